/*
 * Callbacks for the search screen, with separate success and error pairs for search results and
 * for hot search words.
 */
package com.example.totomohiro.hnstudy.ui.search;

import com.example.totomohiro.hnstudy.entity.home.HomeListBean;
import com.example.totomohiro.hnstudy.entity.search.SearchWordBean;

public interface SearchView {

    void onSearchSuccess(HomeListBean homeListBean);

    void onSearchError(String error);

    void onSearchWordSuccess(SearchWordBean searchWordBean);

    void onSearchWordError(String error);
}
