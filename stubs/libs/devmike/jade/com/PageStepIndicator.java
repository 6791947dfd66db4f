// Stand-in for the unserved step-indicator library of package devmike.jade.com: only the members this app calls.
// A plain view that keeps the ViewPager it is set up with and draws nothing.
package devmike.jade.com;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class PageStepIndicator extends View {

    private ViewPager viewPager;

    public PageStepIndicator(Context context) {
        super(context);
    }

    public PageStepIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PageStepIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setupWithViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
    }
}
