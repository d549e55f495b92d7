/*
 * Connects a personal-page fragment to its inflated layout: the constructor looks up 30 views by
 * id and stores each one in a field of the fragment. It attaches a debouncing click listener to 20
 * of those views, and every listener forwards to the fragment's single onNoDoubleClick method.
 * unbind reverses all of this. It clears the fragment's view fields, removes each listener, and
 * drops its own references, so the fragment no longer points at views that may be destroyed. The
 * constructor must run once, before any field is read, and unbind may run at most once afterwards.
 */
package com.example.totomohiro.hnstudy.ui.main.personal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.totomohiro.hnstudy.R;
import com.example.totomohiro.hnstudy.view.RoundImageView;
import com.zhy.autolayout.AutoLinearLayout;

import lecho.lib.hellocharts.view.LineChartView;

public class PersonalHome2Fragment_ViewBinding implements Unbinder
{
    /**
     * Fragment whose fields are filled in. It is set to null in unbind, and that null is the sign
     * that a second unbind call should fail.
     */
    private PersonalHome2Fragment target;

    /**
     * This field and the 19 View fields after it keep the clickable views, only so that unbind can
     * remove their listeners later. The 10 non-clickable views get no field here, because the
     * fragment's own field is all that needs clearing.
     */
    private View myPortraitView;

    private View goStudyView;

    private View nameView;

    private View schoolLayoutView;

    private View majorLayoutView;

    private View studySituationBtnView;

    private View classLayoutView;

    private View applyLayoutView;

    private View passwordLayoutView;

    private View aboutLayoutView;

    private View learningDataLayoutView;

    private View certificateLayoutView;

    private View studyReportLayoutView;

    private View studyRouteBtnView;

    private View shopLayoutView;

    private View shopAddressLayoutView;

    private View signBtnView;

    private View settingBtnView;

    private View saoyisaoBtnView;

    private View messageBtnView;

    /**
     * Must be called on the main thread, because it reads the view tree and sets listeners. source
     * is the root view that contains every id used below. If any lookup fails, the constructor
     * throws before returning, which can leave some of the target's fields already set.
     */
    @UiThread
    public PersonalHome2Fragment_ViewBinding(final PersonalHome2Fragment target, View source)
    {
        this.target = target;

        // Reused for every clickable view. Its value is copied into the matching field before the
        // listener is attached.
        View view;
        // ButterKnife's findRequiredView throws an IllegalStateException when the id is not
        // present under source. The description string is used only to build that error message.
        view = Utils.findRequiredView(source, R.id.myPortrait, "field 'myPortrait' and method 'onNoDoubleClick'");
        // castView checks that the found view is a RoundImageView and throws with the given
        // description if it is not. A layout change that swaps the widget type fails here rather
        // than later with a ClassCastException.
        target.myPortrait = Utils.castView(view, R.id.myPortrait, "field 'myPortrait'", RoundImageView.class);
        myPortraitView = view;
        // DebouncingOnClickListener drops a click that arrives before its re-enable step has run
        // on the main thread, so a fast double tap does not trigger doClick twice.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clicked)
            {
                // Every listener in this constructor makes this same call and passes the view that
                // was clicked. The fragment therefore has to tell the 20 click sources apart from
                // that argument, usually by its id. Adding a new clickable view needs no new
                // method here.
                target.onNoDoubleClick(clicked);
            }
        });
        // findRequiredViewAsType does the lookup and the type check in one step. It is used for
        // views that need no listener, so their View object is not kept anywhere else.
        target.lineChart = Utils.findRequiredViewAsType(source, R.id.line_chart, "field 'lineChart'", LineChartView.class);
        view = Utils.findRequiredView(source, R.id.goStudy, "field 'goStudy' and method 'onNoDoubleClick'");
        target.goStudy = Utils.castView(view, R.id.goStudy, "field 'goStudy'", Button.class);
        goStudyView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clicked)
            {
                target.onNoDoubleClick(clicked);
            }
        });
        target.schoolName = Utils.findRequiredViewAsType(source, R.id.schoolName, "field 'schoolName'", TextView.class);
        target.studentNo = Utils.findRequiredViewAsType(source, R.id.studentNo, "field 'studentNo'", TextView.class);
        // The name view is a TextView that is also clickable. It follows the same three steps as
        // the layouts below: find it, cast it, store it, and then attach a listener.
        view = Utils.findRequiredView(source, R.id.name, "field 'name' and method 'onNoDoubleClick'");
        target.name = Utils.castView(view, R.id.name, "field 'name'", TextView.class);
        nameView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clicked)
            {
                target.onNoDoubleClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.schoolLayout, "field 'schoolLayout' and method 'onNoDoubleClick'");
        target.schoolLayout = Utils.castView(view, R.id.schoolLayout, "field 'schoolLayout'", AutoLinearLayout.class);
        schoolLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clicked)
            {
                target.onNoDoubleClick(clicked);
            }
        });
        target.majorName = Utils.findRequiredViewAsType(source, R.id.majorName, "field 'majorName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.majorLayout, "field 'majorLayout' and method 'onNoDoubleClick'");
        target.majorLayout = Utils.castView(view, R.id.majorLayout, "field 'majorLayout'", AutoLinearLayout.class);
        majorLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clicked)
            {
                target.onNoDoubleClick(clicked);
            }
        });
        // The studySituationBtn id is cast to AutoLinearLayout, not Button, so the layout resource
        // must declare that type or the cast throws. studyRouteBtn follows the same rule.
        view = Utils.findRequiredView(source, R.id.studySituationBtn, "field 'studySituationBtn' and method 'onNoDoubleClick'");
        target.studySituationBtn = Utils.castView(view, R.id.studySituationBtn, "field 'studySituationBtn'", AutoLinearLayout.class);
        studySituationBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clicked)
            {
                target.onNoDoubleClick(clicked);
            }
        });
        // These five TextViews are display-only. The fragment is expected to set their text, and
        // no listener or extra field is involved.
        target.className = Utils.findRequiredViewAsType(source, R.id.className, "field 'className'", TextView.class);
        target.minuteText = Utils.findRequiredViewAsType(source, R.id.minuteText, "field 'minuteText'", TextView.class);
        target.dayText = Utils.findRequiredViewAsType(source, R.id.dayText, "field 'dayText'", TextView.class);
        target.totalLearnTimeText = Utils.findRequiredViewAsType(source, R.id.totalLearnTimeText, "field 'totalLearnTimeText'", TextView.class);
        target.certNumText = Utils.findRequiredViewAsType(source, R.id.certNumText, "field 'certNumText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.classLayout, "field 'classLayout' and method 'onNoDoubleClick'");
        target.classLayout = Utils.castView(view, R.id.classLayout, "field 'classLayout'", AutoLinearLayout.class);
        classLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clicked)
            {
                target.onNoDoubleClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.applyLayout, "field 'applyLayout' and method 'onNoDoubleClick'");
        target.applyLayout = Utils.castView(view, R.id.applyLayout, "field 'applyLayout'", AutoLinearLayout.class);
        applyLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clicked)
            {
                target.onNoDoubleClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.passwordLayout, "field 'passwordLayout' and method 'onNoDoubleClick'");
        target.passwordLayout = Utils.castView(view, R.id.passwordLayout, "field 'passwordLayout'", AutoLinearLayout.class);
        passwordLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clicked)
            {
                target.onNoDoubleClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.aboutLayout, "field 'aboutLayout' and method 'onNoDoubleClick'");
        target.aboutLayout = Utils.castView(view, R.id.aboutLayout, "field 'aboutLayout'", AutoLinearLayout.class);
        aboutLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clicked)
            {
                target.onNoDoubleClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.learningDataLayout, "field 'learningDataLayout' and method 'onNoDoubleClick'");
        target.learningDataLayout = Utils.castView(view, R.id.learningDataLayout, "field 'learningDataLayout'", AutoLinearLayout.class);
        learningDataLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clicked)
            {
                target.onNoDoubleClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.certificateLayout, "field 'certificateLayout' and method 'onNoDoubleClick'");
        target.certificateLayout = Utils.castView(view, R.id.certificateLayout, "field 'certificateLayout'", AutoLinearLayout.class);
        certificateLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clicked)
            {
                target.onNoDoubleClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.studyReportLayout, "field 'studyReportLayout' and method 'onNoDoubleClick'");
        target.studyReportLayout = Utils.castView(view, R.id.studyReportLayout, "field 'studyReportLayout'", AutoLinearLayout.class);
        studyReportLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clicked)
            {
                target.onNoDoubleClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.studyRouteBtn, "field 'studyRouteBtn' and method 'onNoDoubleClick'");
        target.studyRouteBtn = Utils.castView(view, R.id.studyRouteBtn, "field 'studyRouteBtn'", AutoLinearLayout.class);
        studyRouteBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clicked)
            {
                target.onNoDoubleClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.shopLayout, "field 'shopLayout' and method 'onNoDoubleClick'");
        target.shopLayout = Utils.castView(view, R.id.shopLayout, "field 'shopLayout'", AutoLinearLayout.class);
        shopLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clicked)
            {
                target.onNoDoubleClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.shopAddressLayout, "field 'shopAddressLayout' and method 'onNoDoubleClick'");
        target.shopAddressLayout = Utils.castView(view, R.id.shopAddressLayout, "field 'shopAddressLayout'", AutoLinearLayout.class);
        shopAddressLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clicked)
            {
                target.onNoDoubleClick(clicked);
            }
        });
        // signBtn, settingBtn, saoyisaoBtn and messageBtn are ImageViews that act as buttons. Like
        // the others, they all route into the same handler.
        view = Utils.findRequiredView(source, R.id.signBtn, "field 'signBtn' and method 'onNoDoubleClick'");
        target.signBtn = Utils.castView(view, R.id.signBtn, "field 'signBtn'", ImageView.class);
        signBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clicked)
            {
                target.onNoDoubleClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.settingBtn, "field 'settingBtn' and method 'onNoDoubleClick'");
        target.settingBtn = Utils.castView(view, R.id.settingBtn, "field 'settingBtn'", ImageView.class);
        settingBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clicked)
            {
                target.onNoDoubleClick(clicked);
            }
        });
        // readIcon is found between two clickable views but gets no listener. It therefore appears
        // only among the target fields cleared in unbind, not in the View fields.
        target.readIcon = Utils.findRequiredViewAsType(source, R.id.readIcon, "field 'readIcon'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.saoyisaoBtn, "field 'saoyisaoBtn' and method 'onNoDoubleClick'");
        target.saoyisaoBtn = Utils.castView(view, R.id.saoyisaoBtn, "field 'saoyisaoBtn'", ImageView.class);
        saoyisaoBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clicked)
            {
                target.onNoDoubleClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.messageBtn, "field 'messageBtn' and method 'onNoDoubleClick'");
        target.messageBtn = Utils.castView(view, R.id.messageBtn, "field 'messageBtn'", ImageView.class);
        messageBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clicked)
            {
                target.onNoDoubleClick(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind()
    {
        // The target is read into a local first, because the field is cleared before the
        // fragment's views are, and the clearing below still needs the fragment.
        PersonalHome2Fragment target = this.target;
        // A second call finds target already null and throws here. It never reaches the
        // setOnClickListener calls, which would otherwise throw a NullPointerException on the View
        // fields that were already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing this early means that a later unbind fails fast at the check above, even if
        // something goes wrong further down this method.
        this.target = null;

        // Nulls all 30 fields that the constructor assigned, clickable or not, so the fragment no
        // longer holds the old view tree. Any fragment code that touches these fields after unbind
        // will see null.
        target.myPortrait = null;
        target.lineChart = null;
        target.goStudy = null;
        target.schoolName = null;
        target.studentNo = null;
        target.name = null;
        target.schoolLayout = null;
        target.majorName = null;
        target.majorLayout = null;
        target.studySituationBtn = null;
        target.className = null;
        target.minuteText = null;
        target.dayText = null;
        target.totalLearnTimeText = null;
        target.certNumText = null;
        target.classLayout = null;
        target.applyLayout = null;
        target.passwordLayout = null;
        target.aboutLayout = null;
        target.learningDataLayout = null;
        target.certificateLayout = null;
        target.studyReportLayout = null;
        target.studyRouteBtn = null;
        target.shopLayout = null;
        target.shopAddressLayout = null;
        target.signBtn = null;
        target.settingBtn = null;
        target.readIcon = null;
        target.saoyisaoBtn = null;
        target.messageBtn = null;

        // Each anonymous listener captured the final constructor parameter target. Setting
        // this.target to null alone would leave every view holding the fragment through its
        // listener, so each listener is removed here.
        myPortraitView.setOnClickListener(null);
        // Clearing the View field after removing its listener releases this object's last
        // reference to that view. The same pair of steps repeats for each of the 20 clickable
        // views.
        myPortraitView = null;
        goStudyView.setOnClickListener(null);
        goStudyView = null;
        nameView.setOnClickListener(null);
        nameView = null;
        schoolLayoutView.setOnClickListener(null);
        schoolLayoutView = null;
        majorLayoutView.setOnClickListener(null);
        majorLayoutView = null;
        studySituationBtnView.setOnClickListener(null);
        studySituationBtnView = null;
        classLayoutView.setOnClickListener(null);
        classLayoutView = null;
        applyLayoutView.setOnClickListener(null);
        applyLayoutView = null;
        passwordLayoutView.setOnClickListener(null);
        passwordLayoutView = null;
        aboutLayoutView.setOnClickListener(null);
        aboutLayoutView = null;
        learningDataLayoutView.setOnClickListener(null);
        learningDataLayoutView = null;
        certificateLayoutView.setOnClickListener(null);
        certificateLayoutView = null;
        studyReportLayoutView.setOnClickListener(null);
        studyReportLayoutView = null;
        studyRouteBtnView.setOnClickListener(null);
        studyRouteBtnView = null;
        shopLayoutView.setOnClickListener(null);
        shopLayoutView = null;
        shopAddressLayoutView.setOnClickListener(null);
        shopAddressLayoutView = null;
        signBtnView.setOnClickListener(null);
        signBtnView = null;
        settingBtnView.setOnClickListener(null);
        settingBtnView = null;
        saoyisaoBtnView.setOnClickListener(null);
        saoyisaoBtnView = null;
        // This is the last of the 20 listener removals. Once it returns, neither the views nor
        // this binding hold a reference to the fragment, and none of the fragment's bound fields
        // hold a view.
        messageBtnView.setOnClickListener(null);
        messageBtnView = null;
    }
}
