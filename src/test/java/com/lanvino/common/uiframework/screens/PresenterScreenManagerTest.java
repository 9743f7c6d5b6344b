/*
 * Exercises the screen framework under Robolectric with a one-value screen enum and a one-value
 * container enum. PresenterScreenManager inflates TestScreen's layout into a FrameLayout inside
 * the content view, wires the click handlers of its injected views and moves the screen through
 * its states. setUp builds the shared singletons in a fixed order: utilities, a controller tree
 * made of proxies, then the manager with its context, a main-looper Handler and the content view.
 * tearDown destroys them again, so each test starts fresh. State changes and presenter events go
 * through that Handler, so each test idles the main looper before it checks them.
 */
package com.lanvino.common.uiframework.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.good.gd.R;
import com.lanvino.common.controller.Controllers;
import com.lanvino.common.controller.IController;
import com.lanvino.common.uicf.IRealCtrlBase;
import com.lanvino.common.uiframework.presenters.AbstractPresenter;
import com.lanvino.common.uiframework.presenters.IPresenterEvent;
import com.lanvino.common.uiframework.presenters.IPresenterEventTypeEnum;
import com.lanvino.common.uiframework.presenters.PresenterManager;
import com.lanvino.common.util.Utils;
import com.lanvino.common.util.annotations.Clickable;
import com.lanvino.common.util.annotations.Inject;
import com.lanvino.common.util.annotations.LongClickable;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PresenterScreenManagerTest {

    /**
     * The single event type; getType returns the constant itself, so the event fired in the last
     * test reports CHANGED as its type.
     */
    public enum Event implements IPresenterEventTypeEnum {
        CHANGED;
        @Override public IPresenterEventTypeEnum getType() { return this; }
    }

    /**
     * A presenter that declares no events; returning null here is enough for these tests, which
     * fire CHANGED directly through firePresenterEvent.
     */
    public static class TestPresenter extends AbstractPresenter {
        @Override public <E extends IPresenterEventTypeEnum> E[] getAvailableEvents() { return null; }
    }

    /** A screen whose views AnnotationParser injects, one by id and one by name. */
    public static class TestScreen extends AbstractScreen<TestPresenter> {
        /**
         * This view is found by resource name and registered for clicks, so the first test's
         * performClick lands in onClick below.
         */
        @Inject(name = "iconized_list_icon", col = false) @Clickable
        ImageView icon;
        /**
         * This view is found by resource id and registered for long clicks; onLongClick returns
         * true to consume them.
         */
        @Inject(id = R.id.iconized_list_text, col = false) @LongClickable
        TextView text;
        /**
         * These record the views the handlers received, and the tests compare them with
         * assertSame.
         */
        View clicked, longClicked;
        /**
         * This holds the last presenter event delivered to this screen, and stays null until the
         * main looper runs the delivery.
         */
        IPresenterEvent event;

        @Override public int getLayoutId() { return R.layout.iconized_list_item; }
        @Override public String getTitle() { return "test"; }
        @Override public Class<? extends TestPresenter> getPresenterClass() { return TestPresenter.class; }
        @Override public void onPresenterEvent(IPresenterEvent e) { event = e; }
        @Override public void onClick(View v) { clicked = v; }
        @Override public boolean onLongClick(View v) { longClicked = v; return true; }
    }

    /**
     * Maps the single TEST value to TestScreen; the tests later find this value's name, "TEST", as
     * the container's tag.
     */
    enum Screen implements IScreenEnum {
        TEST;
        @Override public Class<? extends AbstractScreen<? extends AbstractPresenter>> getScreenClass() { return TestScreen.class; }
        @Override public boolean isCached() { return false; }
        @Override public IScreenEnum getParent() { return null; }
    }

    /**
     * Generated once per class load, so it does not collide with aapt ids in the inflated layout;
     * setUp gives this id to the container FrameLayout, and Container.MAIN reports it as its
     * layout id.
     */
    static int containerId = View.generateViewId();

    enum Container implements IScreenContainerEnum {
        MAIN;
        @Override public int getLayoutId() { return containerId; }
    }

    /**
     * This is the FrameLayout the screens are shown in; tests read its children and tag.
     */
    private FrameLayout container;

    /** A root controller whose sub-controllers have no events: the screens here use none. */
    static IController emptyController() {
        // A proxy for the sub-controller interface whose handler answers each call with null.
        final IRealCtrlBase<?, ?> ctrl = (IRealCtrlBase<?, ?>) Proxy.newProxyInstance(IRealCtrlBase.class.getClassLoader(),
                new Class<?>[] { IRealCtrlBase.class }, new InvocationHandler() {
                    @Override public Object invoke(Object p, Method m, Object[] a) { return null; }
                });
        // The outer proxy hands back the inner proxy from any method whose declared return type is
        // exactly IRealCtrlBase, and null otherwise, so each such sub-controller accessor yields
        // the same do-nothing object.
        return (IController) Proxy.newProxyInstance(IController.class.getClassLoader(), new Class<?>[] { IController.class },
                new InvocationHandler() {
                    @Override public Object invoke(Object p, Method m, Object[] a) {
                        return m.getReturnType() == IRealCtrlBase.class ? ctrl : null;
                    }
                });
    }

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // Utilities and controllers are created before PresenterScreenManager.get() is called;
        // tearDown destroys the manager, the presenter manager and the controllers.
        Utils.init(app, false);
        Controllers.create(emptyController());
        PresenterScreenManager manager = PresenterScreenManager.get();
        manager.setContext(app);
        // A Handler on the main looper: the state checks before and after idle() in the tests show
        // that posted steps wait until the looper is idled.
        manager.setHandler(new Handler(Looper.getMainLooper()));
        FrameLayout content = new FrameLayout(app);
        container = new FrameLayout(app);
        container.setId(containerId);
        // The container sits inside a second FrameLayout, which is handed to the manager as the
        // content view.
        content.addView(container);
        manager.setContentView(content);
    }

    @After
    public void tearDown() {
        PresenterManager.destroy();
        PresenterScreenManager.destroy();
        Controllers.destroy();
    }

    @Test
    public void showsAScreenWithItsViewsAndClickHandlers() {
        // Right after show the screen is only CREATED; it reaches RESUMED once the looper idles.
        TestScreen screen = (TestScreen) PresenterScreenManager.get().show(Screen.TEST, Container.MAIN);
        assertEquals(AbstractScreen.EScreenState.CREATED, screen.getState());
        shadowOf(Looper.getMainLooper()).idle();

        assertSame(screen.getLayout(), container.getChildAt(0));
        // The container's tag is the name of the enum value it shows, and hide clears it back to
        // null.
        assertEquals("TEST", container.getTag());
        assertEquals(AbstractScreen.EScreenState.RESUMED, screen.getState());
        // The injected views already have the screen as their listener, so performClick and
        // performLongClick reach onClick and onLongClick.
        screen.icon.performClick();
        assertSame(screen.icon, screen.clicked);
        screen.text.performLongClick();
        assertSame(screen.text, screen.longClicked);

        // hide takes the container view rather than the enum; after idling, the screen is
        // DESTROYED and the container is empty.
        PresenterScreenManager.get().hide(container);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AbstractScreen.EScreenState.DESTROYED, screen.getState());
        assertEquals(0, container.getChildCount());
        assertNull(container.getTag());
    }

    @Test
    public void showIntoAnOccupiedContainerReplacesTheScreenShownThere() {
        TestScreen first = (TestScreen) PresenterScreenManager.get().show(Screen.TEST, Container.MAIN);
        shadowOf(Looper.getMainLooper()).idle();
        // A second show into the same container gives a new TestScreen instance; after idling, the
        // first is DESTROYED and only the second's layout is a child.
        TestScreen second = (TestScreen) PresenterScreenManager.get().show(Screen.TEST, Container.MAIN);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(AbstractScreen.EScreenState.DESTROYED, first.getState());
        assertEquals(AbstractScreen.EScreenState.RESUMED, second.getState());
        assertSame(second.getLayout(), container.getChildAt(0));
        assertEquals("TEST", container.getTag());
    }

    @Test
    public void clearRemovesWhatThePresenterPersisted() {
        // create builds a screen without showing it, and its presenter is available at once.
        TestPresenter presenter = ((TestScreen) PresenterScreenManager.get().create(Screen.TEST)).getPresenter();
        // Keys may be a String or an int; clearing each one makes restore return null for both.
        presenter.persist("key", 5);
        presenter.persist(7, 5);
        presenter.clear("key");
        presenter.clear(7);
        assertNull(presenter.restore("key"));
        assertNull(presenter.restore(7));
    }

    @Test
    public void presenterIsSharedAndItsEventsReachTheScreenThroughTheHandler() {
        TestScreen first = (TestScreen) PresenterScreenManager.get().create(Screen.TEST);
        // Two screens created from the same class get the same presenter instance.
        TestScreen second = (TestScreen) PresenterScreenManager.get().create(Screen.TEST);
        TestPresenter presenter = first.getPresenter();
        assertSame(presenter, second.getPresenter());

        // Only the second screen subscribes; firePresenterEvent hands the delivery to the Handler,
        // so event stays null until the looper idles.
        presenter.subscribe(second);
        presenter.firePresenterEvent(Event.CHANGED, "data");
        assertNull(second.event);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Event.CHANGED, second.event.getType());
        assertEquals("data", second.event.getData());

        presenter.persist("key", 5);
        // restore returns the boxed value, so assertEquals compares Integer 5 with the autoboxed
        // 5.
        assertEquals(5, presenter.restore("key"));

        // destroyPresenter drops the shared presenter; the next getPresenter calls return a new,
        // non-null one.
        first.destroyPresenter();
        assertNotSame(presenter, first.getPresenter());
        assertNotNull(first.getPresenter());
    }
}
