/*
 * Smoke test over the generated view bindings. It lists the Binding classes in the folder holding
 * ActivityHomeBinding's class file and expects exactly 27. It then calls each one's static
 * inflate(LayoutInflater) by reflection and asserts a root view comes back.
 */
package com.zaltelio.xingming.databinding

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BindingsTest {

    @Test
    fun everyBindingInflatesItsLayoutAndBindsItsViews() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        val folder = File(ActivityHomeBinding::class.java.getResource("ActivityHomeBinding.class")!!.toURI()).parentFile
        val bindings = folder.list()!!.filter { it.endsWith("Binding.class") }
        // Adding or removing a layout changes this count, so the number must change with the
        // layouts.
        assertEquals(27, bindings.size)
        for (name in bindings) {
            val type = Class.forName("com.zaltelio.xingming.databinding." + name.removeSuffix(".class"))
            val binding = type.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding
            assertNotNull(name, binding.root)
        }
    }
}
