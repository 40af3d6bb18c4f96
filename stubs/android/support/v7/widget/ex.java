// Stand-in: the RecyclerView view holder, under the name the app uses.
package android.support.v7.widget;

import android.view.View;

public class ex {
    public final View itemView;

    public ex(View itemView) {
        this.itemView = itemView;
    }
}
