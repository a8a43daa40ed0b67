/*
 * Backs the goods report screen. It fetches the report subjects for a platform and the report data
 * for a goods item, uploads evidence pictures and submits the finished report. Each step has its
 * own success and failure callback on ReportView, and no handler here checks baseBean.code.
 * Uploads take a File and build the multipart part here, rather than taking one from the caller.
 */
package app.report;

import app.base.BaseObserver;
import app.base.BasePresenter;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.GoodsReport;
import com.alrolia.android.bean.ReportSubject;
import shop.api.ShopApi;

import java.io.File;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ReportPresenter extends BasePresenter<ReportView> {

    public ReportPresenter(ReportView view) {
        super(view);
    }

    public void getReportSubject(int platform) {
        addSubscription(retrofitClient.create(ShopApi.class).getReportSubjects(platform), new BaseObserver<BaseBean<ReportSubject>>(view, false) {
            @Override
            public void onSuccess(BaseBean<ReportSubject> baseBean) {
                view.showReportSubject(baseBean);
            }

            @Override
            public void onFail(String msg) {
                view.showSubjectFail(msg);
            }
        });
    }

    public void getGoodsReport(String id) {
        // The goods report data comes from ShopApi's submitInform, called with only the goods id.
        addSubscription(retrofitClient.create(ShopApi.class).submitInform(id), new BaseObserver<BaseBean<GoodsReport>>(view, false) {
            @Override
            public void onSuccess(BaseBean<GoodsReport> baseBean) {
                view.showGoodsReport(baseBean);
            }

            @Override
            public void onFail(String message) {
                view.showGoodsFail(message);
            }
        });
    }

    public void submitReport(String body) {
        // body is sent as a single string to saveInform; the caller decides its format.
        addSubscription(retrofitClient.create(ShopApi.class).saveInform(body), new BaseObserver<BaseBean>(view, false) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                view.showSubmitSuccess();
            }

            @Override
            public void onFail(String msg) {
                view.showSubmitFail(msg);
            }
        });
    }

    public void uploadImage(File file) {
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("inform_pic", file.getName(), requestFile);
        addSubscription(retrofitClient.create(ShopApi.class).uploadInformPic(filePart), new BaseObserver<BaseBean<Map<String, String>>>(view, false) {
            @Override
            public void onSuccess(BaseBean<Map<String, String>> baseBean) {
                // The reply's string map is passed on whole.
                view.showUploadSuccess(baseBean);
            }

            @Override
            public void onFail(String msg) {
                view.showUploadFail(msg);
            }
        });
    }

}
