// Stand-in for Skeleton (com.ethanhua:skeleton, not served): a small working replacement.
package com.ethanhua.skeleton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * While shown, the RecyclerView holds a plain placeholder adapter with count rows of the given
 * layout; hiding it puts the real adapter back. The shimmer (angle, colour, duration, shimmer) is
 * not drawn.
 */
public class Skeleton {

    public static Builder bind(RecyclerView recyclerView) {
        return new Builder(recyclerView);
    }

    public static class Builder {

        private final RecyclerView recyclerView;
        private RecyclerView.Adapter actualAdapter;
        private int layoutResId;
        private int count = 10;
        private boolean frozen = true;

        Builder(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
        }

        public Builder adapter(RecyclerView.Adapter adapter) {
            actualAdapter = adapter;
            return this;
        }

        /** angle of the shimmer */
        public Builder angle(int angle) {
            return this;
        }

        /** colour of the shimmer */
        public Builder color(int color) {
            return this;
        }

        /** number of placeholder rows */
        public Builder count(int count) {
            this.count = count;
            return this;
        }

        /** duration of the shimmer */
        public Builder duration(int duration) {
            return this;
        }

        /** whether the list is frozen while the placeholder shows */
        public Builder frozen(boolean frozen) {
            this.frozen = frozen;
            return this;
        }

        /** layout of a placeholder row */
        public Builder load(int layoutResId) {
            this.layoutResId = layoutResId;
            return this;
        }

        /** whether the shimmer plays */
        public Builder shimmer(boolean shimmer) {
            return this;
        }

        public SkeletonScreen show() {
            recyclerView.setAdapter(new PlaceholderAdapter(layoutResId, count));
            recyclerView.suppressLayout(frozen);
            return () -> {
                recyclerView.suppressLayout(false);
                if (recyclerView.getAdapter() != actualAdapter) {
                    recyclerView.setAdapter(actualAdapter);
                }
            };
        }
    }

    private static class PlaceholderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private final int layoutResId;
        private final int count;

        PlaceholderAdapter(int layoutResId, int count) {
            this.layoutResId = layoutResId;
            this.count = count;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return count;
        }
    }
}
