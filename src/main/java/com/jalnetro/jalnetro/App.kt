/*
 * Keeps update flags on the Application object, shared across all screens.
 */
package com.jalnetro.jalnetro

import android.app.Application

class App : Application() {
    var isNeedForceUpdate = false
    var needMakeUpdateRequest = true
}
