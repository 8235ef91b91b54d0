/*
 * Checks that MainActivity, with no stored login, starts LoginActivity.
 */
package com.velvovia.lvpda

import org.junit.Assert.assertEquals
import org.junit.Test

class StartTest : AppTest() {
    @Test
    fun job1_startWithoutLoginOpensLogin() {
        val main = start<MainActivity>()
        assertEquals(LoginActivity::class.java.name, next(main)?.component?.className)
    }
}
