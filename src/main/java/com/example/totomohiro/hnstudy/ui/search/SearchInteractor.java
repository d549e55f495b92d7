/*
 * Runs the course search and fetches hot search words, reporting each through its own pair of
 * listener callbacks. Search posts a JSON body with the query under "title", while hot words come
 * from a plain GET. For both, a reply code of 1000 is success and any other code passes the server
 * message to the error callback. Transport failures pass a local network string.
 */
package com.example.totomohiro.hnstudy.ui.search;

import com.example.totomohiro.hnstudy.R;
import com.example.totomohiro.hnstudy.app.App;
import com.example.totomohiro.hnstudy.entity.home.HomeListBean;
import com.example.totomohiro.hnstudy.entity.search.SearchWordBean;
import com.example.totomohiro.hnstudy.net.HttpFactory;
import com.example.totomohiro.hnstudy.net.callback.NetWorkCallBack;

import org.json.JSONException;
import org.json.JSONObject;

public class SearchInteractor {

    public interface OnSearchListener {

        void onSearchSuccess(HomeListBean bean);

        void onSearchError(String error);

        void onSearchWordSuccess(SearchWordBean bean);

        void onSearchWordError(String error);
    }

    public void search(String words, final OnSearchListener listener) {
        // The words go in as given; empty or null input is not checked here.
        JSONObject json = new JSONObject();
        try {
            json.put("title", words);
        } catch (JSONException ignored) {
        }
        HttpFactory.createOK().postJson("https://service.example/haip-course/course/search", json,
                new NetWorkCallBack<HomeListBean>() {
                    @Override
                    public void onSuccess(HomeListBean bean) {
                        if (bean.getCode() == 1000) {
                            listener.onSearchSuccess(bean);
                        } else {
                            listener.onSearchError(bean.getMessage());
                        }
                    }

                    @Override
                    public void onError(int httpCode, String errorCode) {
                        // Search and hot-word errors use separate callbacks, so the view can tell
                        // which request failed.
                        listener.onSearchError(App.getContext().getString(R.string.netWorkError));
                    }

                    @Override
                    public void onFail(String errorMessage) {
                        listener.onSearchError(App.getContext().getString(R.string.netWorkFail));
                    }
                });
    }

    public void getSearchWord(final OnSearchListener listener) {
        // No query or body is sent, so this call depends only on the listener.
        HttpFactory.createOK().getAsyn("https://service.example/haip-course/search/hot-words",
                new NetWorkCallBack<SearchWordBean>() {
                    @Override
                    public void onSuccess(SearchWordBean bean) {
                        if (bean.getCode() == 1000) {
                            // Only this callback receives the SearchWordBean; search results and
                            // hot words never share a success path.
                            listener.onSearchWordSuccess(bean);
                        } else {
                            listener.onSearchWordError(bean.getMessage());
                        }
                    }

                    @Override
                    public void onError(int httpCode, String errorCode) {
                        listener.onSearchWordError(App.getContext().getString(R.string.netWorkError));
                    }

                    @Override
                    public void onFail(String errorMessage) {
                        listener.onSearchWordError(App.getContext().getString(R.string.netWorkFail));
                    }
                });
    }
}
