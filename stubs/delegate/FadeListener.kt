// Stands for AppCompatDelegateImpl's fade-out listener of the action-mode bar: hides the bar when done.
package delegate

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import app.bridge.DispatchWrapper
import android.view.View

class FadeListener(@JvmField val owner: DispatchWrapper, @JvmField val kind: Int) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        val delegate = owner.target as DelegateImpl
        delegate.contextView?.visibility = View.GONE
        delegate.fadeAnim = null
    }
}
