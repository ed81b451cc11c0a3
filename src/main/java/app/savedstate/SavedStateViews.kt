package app.savedstate

import android.view.View

/**
 * Stores the owner as a view tag, replacing any owner set earlier on this view.
 */
fun View.setViewTreeOwner(owner: StateOwner) {
    setTag(ViewTreeOwnerKeys.ownerTag, owner)
}
