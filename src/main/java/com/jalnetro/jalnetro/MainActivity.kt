/*
 * Shows one full-screen fragment chosen from the App update flag, and passes back presses to that
 * fragment when it implements OnBackButtonPressedListener.
 */
package com.jalnetro.jalnetro

import android.app.Activity
import android.app.Fragment
import android.os.Bundle
import com.jalnetro.jalnetro.fragment.UpdateFragment
import com.jalnetro.jalnetro.listeners.OnBackButtonPressedListener

class MainActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skipped on recreation, because the fragment manager restores the earlier fragment
        // itself.
        if (savedInstanceState == null) {
            selectFragment(if ((application as App).needMakeUpdateRequest) 1 else 0)
        }
    }

    fun selectFragment(position: Int) {
        // Any position other than 1 gives an empty plain Fragment.
        val fragment = if (position == 1) UpdateFragment.newInstance() else Fragment()
        fragmentManager.beginTransaction().replace(android.R.id.content, fragment).commit()
    }

    override fun onBackPressed() {
        val fragment = fragmentManager.findFragmentById(android.R.id.content)
        // A listener fragment fully replaces the default back handling, including closing the
        // activity.
        if (fragment is OnBackButtonPressedListener) fragment.onBackButtonPressed() else super.onBackPressed()
    }
}
