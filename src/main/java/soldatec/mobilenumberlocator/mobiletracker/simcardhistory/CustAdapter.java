/*
 * Displays a list of SemModel entries as rows with a name and an image, and turns a row tap into a
 * position passed to one registered listener. Each holder receives the listener when it is
 * created, so registering it after holders exist leaves those holders without it. Each tap also
 * plays the viewpush animation.
 */
package soldatec.mobilenumberlocator.mobiletracker.simcardhistory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import soldatec.mobilenumberlocator.mobiletracker.R;

public class CustAdapter extends RecyclerView.Adapter<CustAdapter.MyViewHolder>{
    private ArrayList<SemModel> semList;
    private Context context1;
    private OnItemClickListener mlistener;

    public interface OnItemClickListener{
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        mlistener=listener;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{
        public TextView textView;
        public ImageView imageView;
        public MyViewHolder(View view, final OnItemClickListener listener){
            super(view);
             textView=view.findViewById(R.id.callname);
            imageView=view.findViewById(R.id.callimge);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The animation plays on every tap, even when no listener is set or the
                    // position is invalid.
                    v.startAnimation(AnimationUtils.loadAnimation(context1, R.anim.viewpush));
                    if(listener!=null){
                        int position=getAdapterPosition();
                        // NO_POSITION is reported when the item was removed or the data changed
                        // before the next layout. Skipping it avoids passing an index the list may
                        // not have.
                        if(position!=RecyclerView.NO_POSITION){
                            listener.onItemClick(position);
                        }
                    }
                }
            });
        }
    }

    public CustAdapter(Context context,ArrayList<SemModel> semList){
        // getItemCount and onBindViewHolder read the caller's list directly, not a copy.
        this.semList=semList;
        this.context1=context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null parent, layout_ attributes on the row layout's root are not applied.
        View cardView= LayoutInflater.from(context1).inflate(R.layout.semlist_layout,null);
        return new MyViewHolder(cardView,mlistener);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        SemModel currentitem=semList.get(position);
        holder.textView.setText(currentitem.getName());
        holder.imageView.setImageResource(currentitem.getImageId());
    }

    @Override
    public int getItemCount() {
        return semList.size();
    }
}
