package com.alrolia.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.alrolia.android.module.login.LoginActivity;
import com.alrolia.android.util.ActivityUtil;
import com.alrolia.android.util.SpUtil;
import com.alrolia.android.util.ToastUtil;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.data.DataManager;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import com.donkingliang.imageselector.utils.ImageSelector;
import server.ShopServer;
import server.ShopState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the screen tests: the shop server stand-in, the app's base URL pointed at it, a fresh
 * login state, and waiting on the main looper until the server's answer has arrived.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ShopTest {

    public static ShopServer server;

    @BeforeClass
    public static void startServer() {
        if (server == null) {
            server = ShopServer.start();
            System.setProperty(DataManager.BASE_URL_SETTING, server.baseUrl());
        }
    }

    @Before
    public void clearState() {
        SpUtil.removeAll();
        ActivityUtil.activities.clear();
        ToastUtil.toast = null;
        // ButterKnife turns clicks back on by a task on the main looper; a test that ended before it
        // ran would leave every click of the next test ignored.
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Lets the answers still on their way reach this test, and not the next test's main looper. */
    @After
    public void awaitAnswers() throws Exception {
        Field field = DataManager.class.getDeclaredField("retrofit");
        field.setAccessible(true);
        Dispatcher dispatcher = ((OkHttpClient) ((Retrofit) field.get(DataManager.getInstance())).callFactory()).dispatcher();
        waitUntil(() -> dispatcher.runningCallsCount() == 0);
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Logs the seeded member in through the login screen. */
    public static void signIn() {
        signInAs(server.state.member("13800138000"));
    }

    /** Logs the member in through the login screen. */
    public static void signInAs(ShopState.Member m) {
        logIn(m.member_name, m.member_password);
    }

    /** Logs in through the login screen with the account (name, phone or mail) and password. */
    public static void logIn(String account, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.et_username, account);
        type(login, R.id.et_password, password);
        click(login, R.id.tv_login);
        waitUntil(login::isFinishing);
    }

    /** A member of the test's own, so that what the test changes on the server stays its own. */
    public static ShopState.Member newMember(boolean phone, boolean email) {
        synchronized (server.state) {
            ShopState.Member m = new ShopState.Member();
            m.member_id = server.state.members.stream().mapToInt(other -> other.member_id).max().getAsInt() + 1;
            m.member_name = "member" + m.member_id;
            m.member_nickname = "昵称" + m.member_id;
            m.member_password = "123456";
            m.member_avatar = "avatar" + m.member_id;
            m.inviter_code = "YQ" + m.member_id;
            m.member_mobile = phone ? String.format("1390000%04d", m.member_id) : "";
            m.member_email = email ? m.member_name + "@example.com" : "";
            server.state.members.add(m);
            return m;
        }
    }

    /** A member of the test's own, logged in. */
    public static ShopState.Member signInNewMember() {
        ShopState.Member m = newMember(false, false);
        signInAs(m);
        return m;
    }

    /** The class name of the activity started next from this one, or null. */
    public static String started(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /** The view of the list's row at position, after laying the list out. */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static String rowText(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Idles the main looper until the condition holds (the answer is on the screen). */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out waiting", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** The text of the toast shown last: ToastUtil's centred toast keeps it in tv_msg. */
    public static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        View view = toast.getView();
        TextView message = view == null ? null : view.findViewById(R.id.tv_msg);
        return message != null ? message.getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    /** Waits until the latest toast says the text given. */
    public static void waitForToast(String expected) {
        waitUntil(() -> expected.equals(latestToast()));
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static void type(Activity activity, int id, String value) {
        ((TextView) activity.findViewById(id)).setText(value);
    }

    public static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the view that opens the image selector; the selector stand-in hands its picture back. */
    public static void pickImage(Activity activity, int id) {
        click(activity, id);
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ImageSelector.PickActivity.class.getName(), pick.intent.getComponent().getClassName());
        Activity selector = Robolectric.buildActivity(ImageSelector.PickActivity.class, pick.intent).setup().get();
        shadowOf(activity).receiveResult(pick.intent, shadowOf(selector).getResultCode(), shadowOf(selector).getResultIntent());
    }

    /** Picks an empty file as the picture, whose upload the server refuses. */
    public static void pickEmptyImage(Activity activity, int id) throws IOException {
        click(activity, id);
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        ArrayList<String> paths = new ArrayList<>(List.of(File.createTempFile("empty_", ".png").getPath()));
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", paths));
    }

    /** The list of options in the latest dialog (the picker stand-ins show their options in one). */
    public static ListView dialogList() {
        return listIn(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    private static ListView listIn(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView found = listIn(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
