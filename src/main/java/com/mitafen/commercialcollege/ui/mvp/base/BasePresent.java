/*
 * Presenter base that runs RxJava requests for a view and turns each response into view callbacks.
 * execute subscribes a DefaultSubscriber on the application scheduler and delivers results on the
 * Android main thread. DefaultSubscriber is an inner class, so it reads the presenter's context,
 * view and disposable set: it registers its Disposable, shows and hides a progress dialog, and
 * splits each BaseResultBean into success, no-more-data or error paths. attachView must come
 * before any request, since every callback path calls iView without a null guard. unsubscribe ends
 * all requests registered so far.
 */
package com.mitafen.commercialcollege.ui.mvp.base;

import android.content.Context;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.mitafen.commercialcollege.MyApplication;
import com.mitafen.commercialcollege.http.APIService;
import com.mitafen.commercialcollege.utils.Utility;
import com.mitafen.commercialcollege.widget.common.CustomProgressDialog_1;
import com.mitafen.library.bean.BaseResultBean;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Presenter基类
 *
 * @param <ActivityView>
 */
public class BasePresent<ActivityView extends BaseIView> {

    /**
     * Collects the Disposable of every request started through a DefaultSubscriber, so unsubscribe
     * can end them all at once.
     */
    private CompositeDisposable sub;
    protected APIService mApiService;

    protected ActivityView iView;
    private Context mContext;
    private Fragment mFragment;

    /**
     * The context stored is the fragment's host activity, so execute and the dialog work only
     * while that activity is a BaseActivity.
     */
    public BasePresent(Fragment fragment, APIService mApiService) {
        this(fragment.getActivity(), mApiService);
        this.mFragment = fragment;
    }

    public BasePresent(Context context, APIService apiService) {
        this.mApiService = apiService;
        this.mContext = context;
        sub = new CompositeDisposable();
    }

    public void attachView(ActivityView view) {
        iView = view;
    }


    public abstract class DefaultSubscriber<T> implements Observer<T> {

        /**
         * showDialog decides whether a progress dialog appears on subscribe; showError decides
         * whether a network failure shows a toast.
         */
        private boolean showDialog = true;
        private boolean checkNoData = true;
        private boolean showError = true;
        private CustomProgressDialog_1 mProgressDialog;


        /**
         * isDialogCancelable is called from this constructor, so an override runs before the
         * subclass's own fields are set and must not depend on them.
         */
        public DefaultSubscriber(boolean showDialog, boolean showError) {
            this.showDialog = showDialog;
            this.showError = showError;
            mProgressDialog = new CustomProgressDialog_1();
            mProgressDialog.setCancelable(isDialogCancelable());
        }

        public DefaultSubscriber() {
            this(true);
        }

        public DefaultSubscriber(boolean showDialog) {
            this(showDialog, true);
        }

        /**
         * The dialog is shown through the context cast to BaseActivity, tagged with the
         * disposable's string; any failure while showing is caught so the request still goes on.
         */
        @Override
        public void onSubscribe(Disposable disposable) {
            sub.add(disposable);
            if (mProgressDialog == null) {
                Log.i("error", "mProgressDialog is null ...");
            }
            if (iView == null) {
                Log.i("error", "iView is null ...");
            }
            try {
                if (showDialog) {
                    mProgressDialog.show(((BaseActivity) mContext).getSupportFragmentManager(), disposable.toString());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        protected boolean isDialogCancelable() {
            return true;
        }

        /**
         * dismissAllowingStateLoss lets the dialog close even after the activity has saved its
         * state; it is dismissed only if it is actually showing.
         */
        @Override
        public void onComplete() {
            synchronized (CustomProgressDialog_1.class) {
                if (mProgressDialog.getDialog() != null && mProgressDialog.getDialog().isShowing()) {
                    mProgressDialog.dismissAllowingStateLoss();
                }
            }
        }

        /**
         * On failure the view hears requestComplete twice with code -1: first through
         * handleOtherError with the toast text, then with "server fail".
         */
        @Override
        public void onError(Throwable e) {
            if (showError){
                Utility.showToast(mContext, "网络异常，请稍后再试");
            }
            final BaseResultBean result = new BaseResultBean();
            result.setCode(-1);
            result.setMsg("网络异常，请稍后再试");
            handleOtherError(result);

            Log.i("error", "onError() : " + e.getMessage());
            iView.requestComplete(-1, "server fail");

            e.printStackTrace();
            if (mProgressDialog.getDialog() != null && mProgressDialog.getDialog().isShowing()) {
                mProgressDialog.dismissAllowingStateLoss();
            }
        }

        /**
         * A null item only shows a toast; neither onSuccess nor any view callback runs for it.
         */
        @Override
        public void onNext(T t) {
            if (t == null) {
                Utility.showToast(mContext, "没有内容");
                return;
            }
            if (t instanceof BaseResultBean) {
                final BaseResultBean result = (BaseResultBean) t;
                // Any code other than 0 counts as a business error, whatever the payload holds.
                if (result.getCode() != 0) {
                    handleErrorTip(result);
                } else {
                    // checkNoData is always true here, so an empty list or the last page goes to
                    // onNoMoreData, after onSuccess has delivered a last page that has items.
                    if (checkNoData && (result.getListSize() == 0 || result.isLastPage())) {
                        if (result.getListSize() != 0) {
                            onSuccess(t);
                        }
                        iView.requestComplete(0, "succ");
                        iView.onNoMoreData();
                    } else {
                        // A page with items that is not the last only reaches onSuccess; the base
                        // calls no requestComplete on this path.
                        onSuccess(t);
                    }
                }
            } else {
                // Every response type must extend BaseResultBean, or this subscriber throws on the
                // first item.
                throw new RuntimeException("t is not instanceof BaseResultBean");
            }
        }

        private void handleErrorTip(BaseResultBean t) {
            Log.i("error", "onError() : " + t.getMsg());

            // Code 20001 goes straight to the view, so an override of handleOtherError never sees
            // it; for example code 500 passes through handleOtherError, while 20001 becomes
            // requestComplete(20001, msg).
            if (t.getCode() != 20001) {
                handleOtherError(t);
            } else {
                iView.requestComplete(t.getCode(), t.getMsg());
            }

        }

        /**
         * Public and overridable, so a subclass can change how non-20001 errors and network
         * failures reach the view.
         */
        public void handleOtherError(BaseResultBean t) {
            if (t != null) {
                iView.requestComplete(t.getCode(), t.getMsg());
            }
        }

        // 处理正常的业务逻辑
        protected abstract void onSuccess(T t);
    }

    /**
     * 预处理观察者
     * 不需要继承
     *
     * @param observable  被观察者
     * @param subscriber  观察者
     * @param <ActivityT>
     */
    protected <ActivityT> void execute(Observable<ActivityT> observable, DefaultSubscriber<ActivityT> subscriber) {
        // Without a BaseActivity context the request is never subscribed; the user gets only a
        // toast, and no view callback runs.
        if (!(mContext instanceof BaseActivity)) {
            Utility.showToast(mContext, "请求网络失败，请查询");
            return;
        }

        observable.subscribeOn(MyApplication.myApp.getAppComponent().getScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }


    /**
     * Once disposed, the CompositeDisposable disposes anything added later, so requests run
     * through this presenter after this call are cut off at subscribe.
     */
    public void unsubscribe() {
        sub.dispose();
        sub.clear();
    }
}
