/*
 * Shows a test list of randomly generated entries in a RecyclerView. The entries are filled once
 * in the constructor and served to the adapter through a provider that reads the same backing
 * list. Each row gets a numbered label with a random value and one of three icons picked at
 * random. Taps and long taps only show a toast with the position. Whether icons are drawn colored
 * is also chosen at random on each construction, and save and restore keep no state.
 */
package com.lanvino.voip.ui.more;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.lanvino.common.SlotUIObserver.ScreenStateStorage;
import com.lanvino.common.uiframework.lists.iconized.IconizedListAdapter;
import com.lanvino.common.uiframework.lists.iconized.IconizedListItem;
import com.lanvino.common.uiframework.lists.recycler.ISimpleDataProvider;
import com.lanvino.common.uiframework.lists.recycler.OnRecyclerItemClickListener;
import com.lanvino.common.uiframework.lists.recycler.OnRecyclerItemLongClickListener;
import com.lanvino.voip.ui.MainActivity;
import com.lanvino.voip.ui.base.BaseScreen;
import com.lanvino.voip.ui.base.EScreen;
import com.lanvino.voip.ui.base.EScreenGroup;
import com.good.gd.R;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

public class DeveloperScreen extends BaseScreen {

    private IconizedListAdapter mAdapter;
    /**
     * Backing list read by the provider below. clean() empties it in place, so the provider and
     * this field share the same contents.
     */
    private List<IconizedListItem> mData = new LinkedList<IconizedListItem>();

    /**
     * Thin view over mData that hands the adapter the whole collection, indexed access and
     * clearing.
     */
    private ISimpleDataProvider<IconizedListItem> mDataProvider = new ISimpleDataProvider<IconizedListItem>() {

        @Override
        public Collection<IconizedListItem> getData() {
            return mData;
        }

        @Override
        public IconizedListItem getItemAt(int aIndex) {
            // Indexed access on a LinkedList walks the list, so the cost grows with the index.
            return mData.get(aIndex);
        }

        @Override
        public void clean() {
            mData.clear();
        }
    };

    public DeveloperScreen(MainActivity aMainActivity) {
        super(aMainActivity);
        RecyclerView recyclerView = (RecyclerView) getScreenLayout()
                .findViewById(R.id.developer_screen_list);
        // Data is filled before the adapter exists, so the provider already holds every item when
        // it is attached.
        initData();
        // This tells the RecyclerView that item changes do not alter its own size, letting it skip
        // relayout of itself.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getMainActivity()));
        mAdapter = new IconizedListAdapter(recyclerView);

        mAdapter.setOnItemClickListener(new OnRecyclerItemClickListener() {

            @Override
            public void onItemClick(View aView, int aPosition) {
                Toast.makeText(getMainActivity(), "SIMPLE CLICK, pos = " + aPosition,
                        Toast.LENGTH_SHORT).show();
            }
        });

        mAdapter.setOnItemLongClickListener(new OnRecyclerItemLongClickListener() {

            @Override
            public void onItemLongClick(View aView, int aPosition) {
                Toast.makeText(getMainActivity(), "LONG CLICK, pos = " + aPosition,
                        Toast.LENGTH_SHORT).show();
            }
        });
        // Opaque dark gray in ARGB form: alpha 0xFF and each color channel 0x32.
        mAdapter.setIconColor(0xFF323232);
        // Roughly an even chance of colored icons on each screen construction.
        mAdapter.setUseColoredIcons(Math.random() > 0.5 ? true : false);
        mAdapter.setDataProvider(mDataProvider);

        recyclerView.setAdapter(mAdapter);

        TextView title = (TextView) mToolbar.findViewById(R.id.screen_toolbar_title);
        title.setText(R.string.tDeveloperOptions);
    }

    private void initData() {
        // Math.random() lies in [0,1), so the count falls between 200 and 1199. For example, 0.5
        // gives 200 + 500 = 700 items.
        int items = (int) (200 + Math.random() * 1000);
        int[] icons = new int[] {
                R.drawable.ic_asterisk, R.drawable.ic_action_microphone,
                R.drawable.ic_company_logo
        };

        for (int i = 0; i < items; i++) {
            // The number is floored from [0, 30000) but kept as a double. For example, 1234.7
            // prints as "Random [3] - 1234.0".
            String text = "Random [" + i + "] - " + Math.floor((Math.random() * 30000));
            // Scaling by the array length and truncating picks index 0, 1 or 2 with equal chance.
            int iconRes = icons[(int) (Math.random() * icons.length)];
            mData.add(new IconizedListItem(text, iconRes));
        }
    }

    @Override
    protected void onStop() {
        // Releases the adapter's resources when the screen stops.
        mAdapter.cleanup();
    };

    @Override
    protected int getLayoutResourceId() {
        return R.layout.developer_screen;
    }

    @Override
    public EScreen getScreen() {
        return EScreen.DeveloperScreen;
    }

    @Override
    public EScreenGroup getScreenGroup() {
        return EScreenGroup.Settings;
    }

    @Override
    protected void onSaveScreenState(ScreenStateStorage.ScreenState aOutState) {
    }

    @Override
    protected void onRestoreScreenState(ScreenStateStorage.ScreenState aSavedState) {
    }

}
