package app.savedstate

import android.view.View
import androidx.savedstate.SavedStateRegistryOwner
import com.velteno.platform.R

/**
 * Stores the owner as a view tag under the registry-owner id.
 */
fun View.setViewTreeOwner(owner: SavedStateRegistryOwner) {
    setTag(R.id.view_tree_saved_state_registry_owner, owner)
}
