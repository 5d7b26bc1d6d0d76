package com.accenture.oenoandroid.databinding

import android.view.LayoutInflater
import android.view.ContextThemeWrapper
import androidx.viewbinding.ViewBinding
import com.accenture.oenoandroid.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.accenture.oenoandroid.ui.settings.about.AboutSettingsActivity
import org.robolectric.Robolectric

/**
 * Inflates every binding class in the build through its own inflate(LayoutInflater): a layout that
 * lost a view the binding looks up, or gives it another view class, makes bind() throw.
 */
@RunWith(RobolectricTestRunner::class)
class BindingsInflateTest {

    @Test
    fun everyBindingInflatesItsLayout() {
        val pkg = BindingsInflateTest::class.java.`package`!!.name
        // Each binding is named after its layout (activity_main -> ActivityMainBinding); the layouts of
        // the libraries, and bindings left out of the build, have no class here.
        val bindings = R.layout::class.java.fields.mapNotNull { layout ->
            val name = layout.name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) }
            runCatching { Class.forName("$pkg.${name}Binding") }.getOrNull()
        }
        // The app's Hilt views inject themselves from their activity's component: inflate in a Hilt activity
        // (attached, not created).
        val host = Robolectric.buildActivity(AboutSettingsActivity::class.java).get()
        val inflater = LayoutInflater.from(ContextThemeWrapper(host, R.style.Theme_Oeno))
        val failures = bindings.mapNotNull { binding ->
            runCatching { binding.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding }
                .exceptionOrNull()?.let { "${binding.simpleName}: ${(it.cause ?: it)}" }
        }
        assertTrue("only ${bindings.size} binding classes found", bindings.size > 100)
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }
}
