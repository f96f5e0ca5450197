/*
 * Shows an update prompt with a store link and lets shared application flags decide the exit:
 * without a forced update, back or the continue text returns to fragment 0; with one, continue is
 * hidden and back re-arms the update request and closes the activity.
 */
package com.jalnetro.jalnetro.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jalnetro.jalnetro.R
import com.jalnetro.jalnetro.listeners.OnBackButtonPressedListener

class UpdateFragment : BaseFragment(), OnBackButtonPressedListener {
    override fun onBackButtonPressed() {
        if (!application.isNeedForceUpdate) {
            mainActivity.selectFragment(0)
        } else {
            // A forced update can't be skipped: ask again on next start and close the app
            application.needMakeUpdateRequest = true
            if (mainActivity != null) {
                mainActivity.finish()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Cleared on each display, so only the forced back path sets it again.
        application.needMakeUpdateRequest = false
        val view: View = inflater.inflate(R.layout.update_fragment_layout, container, false)

        val link = view.findViewById<TextView>(R.id.update_fragment_link_tv)
        val continueTv = view.findViewById<TextView>(R.id.update_fragment_continue_tv)

        if (application.isNeedForceUpdate) {
            continueTv.visibility = View.GONE
        }

        link.setOnClickListener { openLink("https://play.google.com/store/apps/details?id=com.example.orderingapp&hl=en") }
        continueTv.setOnClickListener {
            // Shares the back handling, so both exits behave alike.
            onBackButtonPressed()
        }

        return view
    }

    companion object {
        /**
         * Arguments stay empty; all state comes from the application.
         */
        fun newInstance(): UpdateFragment {
            return UpdateFragment().apply {
                arguments = Bundle().apply {
                }
            }
        }
    }
}
