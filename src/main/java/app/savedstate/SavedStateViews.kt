package app.savedstate

import android.view.View
import androidx.savedstate.SavedStateRegistryOwner

/**
 * Stores the owner as a view tag, replacing any owner set earlier on this view.
 */
fun View.setViewTreeOwner(owner: SavedStateRegistryOwner) {
    setTag(ViewTreeOwnerKeys.ownerTag, owner)
}
