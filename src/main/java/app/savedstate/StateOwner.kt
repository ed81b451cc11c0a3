package app.savedstate

import com.velteno.platform.R

object ViewTreeOwnerKeys {
    val ownerTag = R.id.owner_tag
}
