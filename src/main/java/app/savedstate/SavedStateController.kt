/*
 * Runs a saved-state registry for an owner: attach links it to the owner's lifecycle, restore
 * loads a saved bundle before the owner starts, and save writes the registry's state out.
 */
package app.savedstate

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.savedstate.Recreator
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryOwner

class SavedStateController private constructor(private val owner: SavedStateRegistryOwner) {
    val savedStateRegistry = SavedStateRegistry()
    private var attached = false
    /**
     * Allowed only while the lifecycle is still INITIALIZED, and the Recreator observer is added
     * before the registry attaches.
     */
    fun attach() = with(owner.lifecycle) {
        check(currentState == Lifecycle.State.INITIALIZED) { "Restarter must be created only during owner's initialization stage" }
        addObserver(Recreator(owner))
        savedStateRegistry.performAttach(this)
        attached = true
    }

    fun performRestore(savedState: Bundle?) {
        // Attach happens lazily here, so a first restore after the owner leaves INITIALIZED also
        // fails.
        if (!attached) attach()
        check(!owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) { "performRestore cannot be called when owner is ${owner.lifecycle.currentState}" }
        savedStateRegistry.performRestore(savedState)
    }

    fun performSave(outBundle: Bundle) {
        savedStateRegistry.performSave(outBundle)
    }

    companion object {
        @JvmStatic
        fun create(owner: SavedStateRegistryOwner) =
            SavedStateController(owner)
    }
}
