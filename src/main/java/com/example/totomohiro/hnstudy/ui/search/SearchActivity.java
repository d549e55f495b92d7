/*
 * Runs a search screen with a history of past keywords, a set of suggested words from the
 * presenter and a result list. initData reads the history from the "record" entry of the "search"
 * preferences as a comma-separated string. The history grows when a keyword is entered, the delete
 * button wipes it, and onDestroy writes it back from the buffer sb. Each change posts a message to
 * handler, whose case 1 rebuilds the history tags and case 2 the suggested-word tags. Searches
 * from the keyboard or from either tag group go to SearchPresenter, which reports back through the
 * SearchView callbacks that fill the list.
 */
package com.example.totomohiro.hnstudy.ui.search;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.totomohiro.hnstudy.R;
import com.example.totomohiro.hnstudy.adapter.search.SearchListAdapter;
import com.example.totomohiro.hnstudy.base.BaseActivity;
import com.example.totomohiro.hnstudy.entity.home.HomeListBean;
import com.example.totomohiro.hnstudy.entity.search.SearchWordBean;
import com.example.totomohiro.hnstudy.utils.ProgressUtils;
import com.example.totomohiro.hnstudy.utils.SP_Utils;
import com.example.totomohiro.hnstudy.utils.ToastUtil;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class SearchActivity extends BaseActivity implements SearchView {

    @BindView(R.id.returnBtn)
    TextView returnBtn;

    @BindView(R.id.editSearch)
    EditText editSearch;

    @BindView(R.id.recyclerSearch)
    RecyclerView recyclerSearch;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;

    @BindView(R.id.recordsLayout)
    AutoLinearLayout recordsLayout;
    @BindView(R.id.deleteBtn)
    ImageView deleteBtn;
    @BindView(R.id.id_flowlayout)
    TagFlowLayout idFlowlayout;


    @BindView(R.id.id_flowlayout2)
    TagFlowLayout idFlowlayout2;
    private SearchPresenter searchPresenter;
    /**
     * The adapter holds this same list instance, so onSearchSuccess refills it in place instead of
     * replacing it.
     */
    private List<HomeListBean.DataBean.ContentBean> listData = new ArrayList<>();
    private SearchListAdapter searchListAdapter;

    private Dialog dialog;

    private LayoutInflater mInflater;

    /**
     * Each holds only the tag view its adapter inflated most recently.
     */
    private TextView tv;
    private TextView tv2;
    InputMethodManager manager;

    private HashSet<String> set;
    /**
     * Shown history, newest first. Tag click positions index straight into it.
     */
    private List<String> recordList;

    /**
     * Suggested words in the order received. Each successful word response is appended to it.
     */
    private List<String> wordList;
    @BindView(R.id.recyclerSearchLayout)
    AutoLinearLayout recyclerSearchLayout;

    /**
     * Created while the activity is being built, so its messages run on that same thread, where
     * the tag layouts may be changed. Each case makes a fresh TagAdapter over the current list, so
     * the layout shows the list as it stands at that moment.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    idFlowlayout.setAdapter(new TagAdapter<String>(recordList) {
                        @Override
                        public View getView(FlowLayout parent, int position, String word) {
                            tv = (TextView) mInflater.inflate(R.layout.item_search_record,
                                    idFlowlayout, false);
                            tv.setText(word);
                            return tv;
                        }
                    });
                    break;
                case 2:
                    idFlowlayout2.setAdapter(new TagAdapter<String>(wordList) {
                        @Override
                        public View getView(FlowLayout parent, int position, String word) {
                            tv2 = (TextView) mInflater.inflate(R.layout.item_search_record,
                                    idFlowlayout2, false);
                            tv2.setText(word);
                            return tv2;
                        }
                    });
                    break;

            }
            super.handleMessage(msg);
        }
    };

    private SharedPreferences search;

    /**
     * Comma-terminated history in the order searches were made, oldest first, from the newest ten
     * stored ones. This buffer, not recordList, is what gets saved.
     */
    private StringBuffer sb = new StringBuffer();

    @Override
    protected void initData() {
        search = SP_Utils.getSp(this, "search");
        String record = search.getString("record", null);
        if (record != null) {
            // Example: a stored "a,b,c," splits into a, b and c, because Java drops trailing empty
            // pieces. recordList then becomes c, b, a, and sb becomes "a,b,c,". With 12 stored
            // pieces, only indexes 2 to 11 pass the check. The empty string that the delete button
            // stores splits into one empty piece, which is skipped, so no tags show.
            String[] split = record.split(",");
            recordList = new ArrayList<>();
            for (int i = 0; i < split.length; i++) {
                // Only the last ten pieces in stored order are shown and kept in sb, which are
                // the newest ten, so the saved string stays short. Empty pieces, for example
                // from ",,", are skipped.
                if (i >= split.length - 10) {
                    if (!TextUtils.isEmpty(split[i])) {
                        recordList.add(0, split[i]);
                        sb.append(split[i] + ",");
                    }
                }
            }
            // A delay of 0 still queues the update, so the tags are rebuilt after the current call
            // returns.
            handler.sendEmptyMessageDelayed(1, 0);
        }
        //热词
        searchPresenter.getSearchWord();
    }

    @Override
    protected void initView() {
        mInflater = LayoutInflater.from(this);
        recordList = new ArrayList<>();
        wordList = new ArrayList<>();
        manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        setListener();
        setAdapter();
        // The presenter is created here with this activity as its view. initData calls
        // getSearchWord on it.
        searchPresenter = new SearchPresenter(new SearchInteractor(), this);
        // This progress dialog is shown on every search and dismissed by both search callbacks.
        dialog = ProgressUtils.showMyProgress(this);
        TabLayout.Tab tab = tabLayout.newTab()
                .setText("课程内容");
        tabLayout.addTab(tab);
    }

    private void setAdapter() {
        searchListAdapter = new SearchListAdapter(this, listData);
        LinearLayoutManager mgr = new LinearLayoutManager(this);
        recyclerSearch.setLayoutManager(mgr);
        recyclerSearch.setAdapter(searchListAdapter);
    }

    private void setListener() {
        editSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down half of Enter triggers a search, so one press searches once.
                // Returning false leaves the event to the EditText's own handling.
                if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
                    //获取焦点隐藏键盘
                    if (manager.isActive()) {
                        manager.hideSoftInputFromWindow(editSearch.getApplicationWindowToken(), 0);
                    }
                    String keyword = editSearch.getText().toString().trim();
                    // Each non-empty keyword goes to the front of recordList and the end of sb, so
                    // a keyword searched twice appears twice in the history.
                    if (!TextUtils.isEmpty(keyword)) {
                        //做搜索临时存储
                        sb.append(keyword + ",");
                        recordList.add(0, keyword);
                        handler.sendEmptyMessageDelayed(1, 0);
                        //搜索
                        searchPresenter.search(keyword);
                        dialog.show();
                    } else {
                        ToastUtil.showMessage(SearchActivity.this, "请输入搜索内容");
                    }
                }
                return false;
            }
        });
        //搜索记录标签
        idFlowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                editSearch.setText("");
                // position indexes recordList as it was when the last case-1 message built the
                // adapter.
                String key = recordList.get(position);
                editSearch.setText(key);
                // Moves the cursor to the end of the text just set.
                setSelection(editSearch, key);
                searchPresenter.search(key);
                dialog.show();
                return true;
            }
        });

        idFlowlayout2.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                editSearch.setText("");
                String key2 = wordList.get(position);
                editSearch.setText(key2);
                setSelection(editSearch, key2);
                searchPresenter.search(key2);
                dialog.show();
                return true;
            }
        });

        //删除记录
        deleteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The buffer must be cleared too, or onDestroy would write the old history back.
                sb.delete(0, sb.length());
                // Writes the empty string right away through apply.
                search.edit().putString("record", "").apply();
                recordList.clear();
                handler.sendEmptyMessageDelayed(1, 0);
            }
        });
    }

    @OnClick(R.id.returnBtn)
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.returnBtn) {
            this.finish();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    public void onSearchSuccess(HomeListBean homeListBean) {
        dialog.dismiss();
        List<HomeListBean.DataBean.ContentBean> content = homeListBean.getData().getContent();
        // Refills the adapter's list in place. An empty result hides the list but leaves the
        // history section's visibility as it was.
        listData.clear();
        listData.addAll(content);
        searchListAdapter.notifyDataSetChanged();
        if (content.size() > 0) {
            recyclerSearch.setVisibility(View.VISIBLE);
            recyclerSearchLayout.setVisibility(View.VISIBLE);
            recordsLayout.setVisibility(View.GONE);
        } else {
            ToastUtil.showMessage(this, "没有搜索到对应内容");
            recyclerSearch.setVisibility(View.GONE);
            recyclerSearchLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSearchError(String error) {
        dialog.dismiss();
        ToastUtil.showMessage(this, error);
    }

    @Override
    public void onSearchWordSuccess(SearchWordBean searchWordBean) {
        List<SearchWordBean.DataBean> data = searchWordBean.getData();
        String word;
        // Words are appended without clearing wordList, so a second successful response adds its
        // words after the first ones.
        for (int i = 0; i < data.size(); i++) {
            word = data.get(i).getWord();
            wordList.add(word);
        }
        // Case 2 then rebuilds the suggested-word tags from the whole list.
        handler.sendEmptyMessageDelayed(2, 0);
    }

    @Override
    public void onSearchWordError(String error) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Saves the whole buffer, including every keyword added this session. The ten-piece limit
        // is applied only when initData reads the string back.
        search.edit().putString("record", sb.toString()).apply();
    }

    public void setSelection(EditText editText, String str) {
        // The index is the length of str, so str must be the text just put into editText, or
        // setSelection may throw for an index past the end.
        editText.setSelection(str.length());
    }

}
