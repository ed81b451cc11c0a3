package app.savedstate

import androidx.savedstate.SavedStateRegistryOwner
import com.velteno.platform.R

interface StateOwner : SavedStateRegistryOwner

object ViewTreeOwnerKeys {
    val ownerTag = R.id.owner_tag
}
