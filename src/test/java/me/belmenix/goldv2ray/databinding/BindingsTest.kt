/*
 * Inflates the app's view bindings under Robolectric and checks them by reflection. Every listed
 * binding must yield a root and a non-null value for each public View field. bind must report a
 * missing view or a root of the wrong type with the exception the test expects.
 */
package me.belmenix.goldv2ray.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.drawerlayout.widget.DrawerLayout
import androidx.viewbinding.ViewBinding
import me.belmenix.goldv2ray.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    /**
     * The layouts are inflated in a context wrapped with the app's no-action-bar theme.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme_NoActionBar)

    @Test
    fun everyBindingInflatesItsLayoutWithEveryViewItNames() {
        val bindings = listOf(
            ActivityAboutBinding::class.java, ActivityAboutLowBinding::class.java, ActivityBypassListBinding::class.java,
            ActivityLogcatBinding::class.java, ActivityMainBinding::class.java, ActivityNoneBinding::class.java,
            ActivityServerWireguardBinding::class.java, ActivitySettingsBinding::class.java,
            ActivitySubEditBinding::class.java, ActivitySubSettingBinding::class.java, ActivityTaskerBinding::class.java,
            ActivityUserAssetBinding::class.java, ActivityUserAssetUrlBinding::class.java,
            DialogConfigFilterBinding::class.java, DialogProgressBinding::class.java, ItemQrcodeBinding::class.java,
        )
        // inflate(LayoutInflater) is static, so it is invoked with a null receiver.
        bindings.forEach { type ->
            val binding = type.getMethod("inflate", LayoutInflater::class.java).invoke(null, LayoutInflater.from(context)) as ViewBinding
            assertNotNull(type.simpleName, binding.root)
            // Public fields of a View type are the views a binding names; the message gives class
            // and field, so a failure points at the missing view.
            type.fields.filter { View::class.java.isAssignableFrom(it.type) }.forEach {
                assertNotNull("${type.simpleName}.${it.name}", it.get(binding))
            }
        }
    }

    @Test
    fun bindNamesTheFirstMissingViewAndRejectsARootOfAnotherType() {
        // An empty LinearLayout holds none of the dialog's views, so the message names
        // tv_importing, the first missing ID.
        val missing = assertThrows(NullPointerException::class.java) { DialogProgressBinding.bind(LinearLayout(context)) }
        assertEquals("Missing required view with ID: me.belmenix.goldv2ray:id/tv_importing", missing.message)
        val first = assertThrows(NullPointerException::class.java) { ActivityMainBinding.bind(DrawerLayout(context)) }
        assertEquals("Missing required view with ID: me.belmenix.goldv2ray:id/ad_tips", first.message)
        // A LinearLayout as root is rejected with ClassCastException.
        assertThrows(ClassCastException::class.java) { ActivityNoneBinding.bind(LinearLayout(context)) }
    }
}
