/*
 * Shows the message screen: a WebView that loads the chat page with the saved token, and a
 * RecyclerView filled with the presenter's message list. initView sets up the WebView, its clients
 * and the adapter. initData and onFragmentShow request data only when the stored isLogin flag is
 * true, and showMessageList puts the returned list into the adapter. Pages call back into the app
 * through JsBridge, exposed to JavaScript as android, to post tab-bar MessageEvents on EventBus or
 * to open the product detail and login screens. onDestroyView stops and destroys the WebView, so
 * it must not be used after that.
 */
package com.alrolia.android.module.message;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alrolia.android.R;
import com.alrolia.android.adapter.MessageAdapter;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.MessageBean;
import com.alrolia.android.bean.MessageEvent;
import com.alrolia.android.module.detail.ProductDetailActivity;
import com.alrolia.android.module.login.LoginActivity;
import com.alrolia.android.util.SpUtil;
import com.alrolia.android.util.ToastUtil;

import app.base.BaseFragment;
import app.mall.core.contract.message.MessagePresenter;
import app.mall.core.contract.message.MessageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息
 */
public class MessageFragment extends BaseFragment<MessagePresenter> implements MessageView {

    /**
     * Assigned by MessageFragment_ViewBinding from the inflated layout; these fields are null
     * before binding and after unbind.
     */
    @BindView(R.id.tv_unread_news)
    public TextView tvUnreadNews;
    @BindView(R.id.recycler_message)
    public RecyclerView recyclerMessage;
    @BindView(R.id.webview)
    public WebView webview;

    public MessageAdapter adapter;

    public static MessageFragment newInstance() {
        MessageFragment fragment = new MessageFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_message;
    }

    public WebSettings webSettings;

    @Override
    public void initData() {
        // When isLogin is false no request is made and the list stays empty; the page argument is
        // the string 1.
        if (SpUtil.getBoolean("isLogin")) {
            presenter.loadMessageList("1");
        }
    }

    @Override
    public void showToast(String msg) {
        ToastUtil.showCenterToast(msg);
    }

    @Override
    public void initView() {
        webview.setWebViewClient(new WebClient());

        webview.setWebChromeClient(new ChromeClient());
        webSettings = webview.getSettings();

        webSettings.setJavaScriptEnabled(true);//设置使用够执行JS脚本
        webSettings.setDomStorageEnabled(true);//开启本地DOM存储

        // Page scripts can call each @JavascriptInterface method of JsBridge as
        // window.android.<name>; this only works while JavaScript stays enabled as set above.
        webview.addJavascriptInterface(new JsBridge(), "android");

        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);//内容缩放至屏幕宽度
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);//此方法可以设置优先级 从本地加载——>从网络加载
        // This call replaces the mode set on the line above, because only the last setCacheMode
        // call takes effect.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);//不使用缓存，从网络加载
        webSettings.setAllowFileAccess(true);//设置可以访问文件
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);//设置可以支持js窗口
        webSettings.setLoadsImagesAutomatically(true);//设置自动加载图片
        webSettings.setDefaultTextEncodingName("utf-8");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //允许混合内容
            webSettings.setMixedContentMode(0);
        }
        // The token and device type sit in the query after the hash, which is part of the URL
        // fragment, so the page script reads them and the browser does not send them to the
        // server.
        webview.loadUrl("https://shop.example/h5/#/home/AppChat" + "?token=" + SpUtil.getString("token") +
                "&deviceType=Android");
        webview.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                //返回键
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {

                    // A back press first walks back through the WebView history; returning true
                    // consumes the key so the host does not handle it as well.
                    if (webview.canGoBack()) {
                        webview.goBack();
                        return true;
                    }


                }
                // Key-up events, other keys and a back press with no history left fall through to
                // the default handling.
                return false;
            }
        });
        recyclerMessage.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new MessageAdapter(R.layout.item_message);
        recyclerMessage.setAdapter(adapter);
    }

    @Override
    public void showMessageList(BaseBean<MessageBean> value) {
        // Flattens the map returned by getList into a list of its values, in the map's iteration
        // order; the keys are dropped.
        List dataBean = new ArrayList<>();
        for (String key : value.result.getList().keySet()) {
            dataBean.add(value.result.getList().get(key));
        }
        adapter.setNewData(dataBean);
    }

    @Override
    public void onFragmentShow() {
        super.onFragmentShow();
        // Each time the fragment is shown while logged in, the chat page is reloaded with the
        // current token and the list is fetched again, so a login made elsewhere is picked up
        // here.
        if (SpUtil.getBoolean("isLogin")) {

            webview.loadUrl("https://shop.example/h5/#/home/AppChat" + "?token=" + SpUtil.getString("token") +
                    "&deviceType=Android");
            presenter.loadMessageList("1");
        }
    }

    @Override
    public MessagePresenter createPresenter() {
        return new MessagePresenter(this);
    }

    @Override
    public void onDestroyView() {
        // Stops any pending load and then releases the WebView; both steps run before the
        // superclass teardown.
        webview.stopLoading();
        webview.destroy();
        super.onDestroyView();
    }


    //---------------------WebView的使用--------------------

    public class WebClient extends WebViewClient {
        /**
         * Every link the page follows is loaded in this same WebView, and returning true keeps
         * other apps from handling it; this overload is only called on API 24 and later.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            view.loadUrl(request.getUrl().toString());

            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }



        /**
         * Any certificate error cancels the load, so that page is not shown.
         */
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            handler.cancel();
        }

    }

    public class ChromeClient extends WebChromeClient {


        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);

        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);

        }

        @Override//不处理文件选择
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {


            // Returning false means filePathCallback is never invoked, so file inputs in the page
            // open no chooser.
            return false;
        }
    }


    //webview的js交互
    public class JsBridge {
        //隐藏Tab
        @JavascriptInterface
        public void hiddenTabBar() {
            // Runs on a thread owned by WebView, not the UI thread; it touches no views and only
            // posts an event with showTabBar false for its subscribers.
            MessageEvent messageEvent = new MessageEvent();
            messageEvent.setShowTabBar(false);
            org.greenrobot.eventbus.EventBus.getDefault().post(messageEvent);
        }

        //链接其他Activity
        @JavascriptInterface
        public void homeGoodsDetails(String goods_id) {
            // A null or empty id from the page is ignored; otherwise the id is passed on as the
            // goods_id extra.
            if (!TextUtils.isEmpty(goods_id)) {
                Intent intent = new Intent(getContext(), ProductDetailActivity.class);
                intent.putExtra("goods_id", goods_id);
                startActivity(intent);
            }
        }

        //显示Tab
        @JavascriptInterface
        public void showTabBar() {
            // Counterpart of hiddenTabBar that posts showTabBar true.
            MessageEvent messageEvent = new MessageEvent();
            messageEvent.setShowTabBar(true);
            org.greenrobot.eventbus.EventBus.getDefault().post(messageEvent);
        }

        @JavascriptInterface
        public void login() {
            // Only opens the login screen; the page here is reloaded with a token on the next
            // onFragmentShow while logged in.
            startActivity(new Intent(getContext(), LoginActivity.class));
        }
    }
}
