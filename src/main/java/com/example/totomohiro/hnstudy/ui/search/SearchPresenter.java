/*
 * Relays search requests to the interactor, listening as itself, and passes each of the four
 * results to the matching view method unchanged. It holds no state of its own, so overlapping
 * searches reach the view in whatever order their replies arrive.
 */
package com.example.totomohiro.hnstudy.ui.search;

import com.example.totomohiro.hnstudy.entity.home.HomeListBean;
import com.example.totomohiro.hnstudy.entity.search.SearchWordBean;

public class SearchPresenter implements SearchInteractor.OnSearchListener {

    private final SearchInteractor searchInteractor;
    private final SearchView searchView;

    public SearchPresenter(SearchInteractor searchInteractor, SearchView searchView) {
        this.searchInteractor = searchInteractor;
        this.searchView = searchView;
    }

    public void search(String words) {
        // Passing this means results come back through the overrides below.
        searchInteractor.search(words, this);
    }

    public void getSearchWord() {
        searchInteractor.getSearchWord(this);
    }

    @Override
    public void onSearchSuccess(HomeListBean bean) {
        searchView.onSearchSuccess(bean);
    }

    @Override
    public void onSearchError(String error) {
        searchView.onSearchError(error);
    }

    @Override
    public void onSearchWordSuccess(SearchWordBean bean) {
        searchView.onSearchWordSuccess(bean);
    }

    @Override
    public void onSearchWordError(String error) {
        searchView.onSearchWordError(error);
    }
}
