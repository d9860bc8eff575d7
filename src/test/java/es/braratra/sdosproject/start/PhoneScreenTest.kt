package es.braratra.sdosproject.start

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.HorizontalScrollView
import android.widget.ScrollView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import backend.Backend
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.onboarding.OnboardingActivity
import com.quaravo.bershka.presentation.feature.menu.MenuActivity
import com.quaravo.bershka.presentation.feature.selectstore.SelectStoreActivity
import com.quaravo.bershka.presentation.feature.user.login.LoginActivity
import es.braratra.sdosproject.start.AppRun.follow
import es.braratra.sdosproject.start.AppRun.launch
import es.braratra.sdosproject.start.AppRun.nodes
import es.braratra.sdosproject.start.AppRun.prepare
import es.braratra.sdosproject.start.AppRun.started
import es.braratra.sdosproject.start.AppRun.waitFor
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer

/**
 * The screens within three touches of the start, on a phone of 360 by 740 dp: the store choice, the onboarding, the
 * home, its bottom bar's search and the login its profile item opens for a new user. On each, every control on screen
 * (a clickable view, or a Compose node with a click action) has a size, shows at least in part on the screen (or lies in
 * a part that scrolls) and takes a touch at its centre, once the screen has settled. Prints each view's size and place
 * and saves each screen as `target/phone/<screen>.png`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class PhoneScreenTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = Backend.start()
    }

    @After
    fun resumeFrames() = ShadowChoreographer.setPaused(false)

    @After
    fun checkUncaught() = AppRun.checkUncaught()

    private val faults = mutableListOf<String>()

    @Test
    fun `the first screens fit a phone and take touches`() {
        prepare()
        val storeIntent = follow(launch(), SelectStoreActivity::class.java)
        assertNotNull("a new user reaches the store choice", storeIntent)
        val store = Robolectric.buildActivity(SelectStoreActivity::class.java, storeIntent).setup().get()
        val go = waitFor { nodes(store.window.decorView).lastOrNull { node -> node.clickable() &&
            AppRun.all(node).any { child -> child.text().endsWith(" GO") } } }
        assertNotNull("the stores load and the GO button shows", go)
        check("store-choice", store)
        go!!.config[SemanticsActions.OnClick].action!!.invoke()

        var next = waitFor { started(store) }
        if (next?.component?.className == OnboardingActivity::class.java.name) {
            val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java, next).setup().get()
            val button = waitFor { nodes(onboarding.window.decorView).lastOrNull { it.clickable() } }
            assertNotNull("the onboarding shows its button", button)
            check("onboarding", onboarding)
            button!!.config[SemanticsActions.OnClick].action!!.invoke()
            next = waitFor { started(onboarding) }
        }
        assertEquals(MenuActivity::class.java.name, next?.component?.className)
        val menu = Robolectric.buildActivity(MenuActivity::class.java, next).setup().get() as FragmentActivity
        waitFor { nodes(menu.window.decorView).firstOrNull { node -> node.text().equals("Woman jeans", ignoreCase = true) } }
        check("home", menu)

        // The profile item (a new user gets the login) and the search item, touched as a finger does; the search, whose
        // back stays in it, comes last. The menu and cart tabs stay in their loading state in this walk: not checked.
        val bar = menu.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        val items = (0 until bar.menu.size()).map { bar.menu.getItem(it) }
        val walked = items.filter { it.itemId == R.id.profileFragment || it.itemId == R.id.searchFragment }
        for (item in walked.sortedBy { it.itemId == R.id.searchFragment }) {
            val itemView = waitFor { ShopRun.find(bar) { it.id == item.itemId } }
            assertNotNull("the bar shows ${name(bar, item.itemId)}", itemView)
            touch(itemView!!)
            val login = waitFor { started(menu)?.takeIf { it.component?.className == LoginActivity::class.java.name } }
            if (login != null) {
                val screen = Robolectric.buildActivity(LoginActivity::class.java, login).setup().get()
                waitFor { nodes(screen.window.decorView).firstOrNull { it.clickable() } }
                check("login", screen)
            } else {
                check("tab-${name(bar, item.itemId)}", menu)
            }
        }
        assertTrue(faults.joinToString("\n"), faults.isEmpty())
    }

    /** Records each control of [activity]'s screen that is 0 px, off the screen or doesn't take a touch; saves the screen. */
    private fun check(name: String, activity: Activity) {
        // The screen settles: its loads come back and its frames run (about 3 s), and a control that is still growing
        // from 0 px or moving in (an animation) gets up to a minute to reach its place.
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(100)
        }
        val root = activity.window.decorView
        waitFor { scan(name, root, print = false).takeIf { it.isEmpty() } }
        println("Screen $name (${activity.javaClass.simpleName}) ${root.width}x${root.height}")
        faults += scan(name, root, print = true)
        File("target/phone").mkdirs()
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/phone/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** The faults of the screen under [root] (printing each visible view's size and place with [print]). */
    private fun scan(name: String, root: View, print: Boolean): List<String> {
        val found = mutableListOf<String>()
        val screen = Rect(0, 0, root.width, root.height)
        fun visit(view: View, scrolled: Boolean) {
            if (view.visibility != View.VISIBLE) return
            val place = place(view)
            if (print) println("  ${view.javaClass.simpleName} ${name(view)} ${place.width()}x${place.height()} at ${place.left},${place.top}")
            if (view.isClickable && view !is ViewGroup || view.isClickable && view.hasOnClickListeners()) {
                val center = place.centerX() to place.centerY()
                when {
                    place.isEmpty -> found += "$name: ${name(view)} is 0 px"
                    !scrolled && !Rect.intersects(screen, place) -> found += "$name: ${name(view)} is off the screen at $place"
                    screen.contains(center.first, center.second) && !reaches(root, view, center.first, center.second) ->
                        found += "$name: a touch on ${name(view)} at $place doesn't reach it"
                }
            }
            if (view is ViewRootForTest) {
                AppRun.all(view.semanticsOwner.unmergedRootSemanticsNode).filter { it.clickable() }.forEach { node ->
                    val at = node.positionInWindow
                    val inScroll = scrolled || generateSequence(node.parent) { it.parent }.any { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
                    val bounds = Rect(at.x.toInt(), at.y.toInt(), (at.x + node.size.width).toInt(), (at.y + node.size.height).toInt())
                    when {
                        node.size.width < 1 || node.size.height < 1 -> found += "$name: \"${label(node)}\" is 0 px"
                        !inScroll && !Rect.intersects(screen, bounds) -> found += "$name: \"${label(node)}\" is off the screen at $bounds"
                    }
                }
            }
            if (view is ViewGroup) {
                val scrolls = scrolled || view is RecyclerView || view is ScrollView || view is NestedScrollView ||
                    view is HorizontalScrollView || view is AbsListView || view is ViewPager || view is ViewPager2
                for (i in 0 until view.childCount) visit(view.getChildAt(i), scrolls)
            }
        }
        visit(root, false)
        return found
    }

    /** The view a touch at ([x], [y]) goes to, as Android hands it on (the topmost child first), is [view] or lies in it. */
    private fun reaches(root: View, view: View, x: Int, y: Int): Boolean {
        fun target(at: View): View? {
            if (at is ViewGroup) for (i in at.childCount - 1 downTo 0) {
                val child = at.getChildAt(i)
                if (child.visibility == View.VISIBLE && place(child).contains(x, y)) target(child)?.let { return it }
            }
            // A Compose view takes a touch where one of its nodes is clicked; elsewhere the touch goes on, as Android's does.
            return at.takeIf { it.isClickable || it is ViewRootForTest && AppRun.all(it.semanticsOwner.unmergedRootSemanticsNode)
                .any { node -> node.clickable() && node.boundsInWindow.contains(androidx.compose.ui.geometry.Offset(x.toFloat(), y.toFloat())) } }
        }
        return generateSequence(target(root)) { it.parent as? View }.any { it === view }
    }

    /** A finger's touch on [view]'s centre. */
    private fun touch(view: View) {
        val place = place(view)
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
            view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, action,
                place.exactCenterX(), place.exactCenterY(), 0))
        }
    }

    private fun place(view: View): Rect {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        return Rect(at[0], at[1], at[0] + view.width, at[1] + view.height)
    }

    private fun name(view: View, id: Int = view.id) = if (id == View.NO_ID) "-" else runCatching { view.resources.getResourceEntryName(id) }.getOrDefault("$id")

    private fun SemanticsNode.clickable() = config.getOrNull(SemanticsActions.OnClick) != null

    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }.orEmpty()

    private fun label(node: SemanticsNode): String = AppRun.all(node).map { it.text().ifEmpty {
        it.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString().orEmpty() } }.firstOrNull { it.isNotEmpty() } ?: "node ${node.id}"
}
