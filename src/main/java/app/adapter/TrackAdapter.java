/*
 * Draws a tracking timeline in a RecyclerView, with one row per DeliverInfoBean showing its time
 * and description text. The constructor keeps the context and the list and fetches the inflater
 * that onCreateViewHolder uses. onBindViewHolder styles each row by its place in the list: the
 * first row is highlighted and the last row drops its connecting lines. The holder finds its five
 * views once, and its static getters hand them to the adapter.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alrolia.android.R;
import com.alrolia.android.bean.TrackBean;

import java.util.List;

public class TrackAdapter extends RecyclerView.Adapter<TrackAdapter.TrackHolder> {

    public LayoutInflater inflater;
    public Context context;
    public List<TrackBean.DeliverInfoBean> deliverInfos;

    public TrackAdapter(Context context, List<TrackBean.DeliverInfoBean> deliverInfos) {
        this.context =context;
        this.deliverInfos = deliverInfos;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public void onBindViewHolder(TrackHolder holder, final int position) {
        // Rows are styled again on each bind because recycled holders keep the colour, icon and
        // visibility of the row they showed before.
        TrackBean.DeliverInfoBean deliverInfo = deliverInfos.get(position);
        TrackHolder.getTimeView(holder).setText(deliverInfo.getTime());
        TrackHolder.getStationView(holder).setText(deliverInfo.getContext());
        // Only the top row gets the red text and the success icon; every other row gets gray text
        // and the plain dot.
        if (position==0){
            TrackHolder.getStationView(holder).setTextColor(context.getResources().getColor(R.color.red_f00000));
            TrackHolder.getDotView(holder).setImageResource(R.mipmap.ic_logistics_success);
        }else{
            TrackHolder.getStationView(holder).setTextColor(context.getResources().getColor(R.color.gray_999999));
            TrackHolder.getDotView(holder).setImageResource(R.mipmap.dian);
        }
        // With three entries, rows 0 and 1 keep their lines and row 2 hides them. With a single
        // entry, row 0 is both red and line-free.
        if (position == deliverInfos.size() - 1) {
            // INVISIBLE rather than GONE keeps the row's layout size unchanged.
            TrackHolder.getTimeLineView(holder).setVisibility(View.INVISIBLE);
            TrackHolder.getDividerLineView(holder).setVisibility(View.INVISIBLE);
        } else {
            TrackHolder.getTimeLineView(holder).setVisibility(View.VISIBLE);
            TrackHolder.getDividerLineView(holder).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public TrackHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TrackHolder(inflater.inflate(R.layout.item_track_list, parent, false));
    }

    @Override
    public int getItemCount() {
        return deliverInfos.size();
    }

    public class TrackHolder extends RecyclerView.ViewHolder {

        public TextView timeText;
        public TextView stationText;
        public ImageView dotImage;
        public View timeLine;
        public View dividerLine;

        public TrackHolder(View view) {
            super(view);
            timeText = (TextView) view.findViewById(R.id.text_time);
            stationText = (TextView) view.findViewById(R.id.accept_station_tv);
            dotImage = (ImageView) view.findViewById(R.id.dot_iv);
            timeLine = view.findViewById(R.id.time_line_view);
            dividerLine = view.findViewById(R.id.divider_line_view);
        }

        public static TextView getTimeView(TrackHolder holder) {
            return holder.timeText;
        }

        public static TextView getStationView(TrackHolder holder) {
            return holder.stationText;
        }

        public static ImageView getDotView(TrackHolder holder) {
            return holder.dotImage;
        }

        public static View getTimeLineView(TrackHolder holder) {
            return holder.timeLine;
        }

        public static View getDividerLineView(TrackHolder holder) {
            return holder.dividerLine;
        }
    }
}
