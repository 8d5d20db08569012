/*
 * Binds CardOffer rows to three text views each, showing operator name, action label and code.
 * Taps on a row's share icon are reported as adapter positions to one listener. As in CustAdapter,
 * each holder receives mlistener when it is created, so the listener must be registered before the
 * first layout.
 */
package soldatec.mobilenumberlocator.mobiletracker.simcardhistory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import soldatec.mobilenumberlocator.mobiletracker.R;

public class EnquiryAdapter extends RecyclerView.Adapter<EnquiryAdapter.MyViewHolder> {
    private ArrayList<CardOffer> cardoffers;
    private Context context1;
    private OnItemClickListener mlistener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Affects only holders created after this call, because onCreateViewHolder passes the current
     * value into each new holder.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        mlistener = listener;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView textView,textView1,textView2;
        ImageView copya,shhre;

        public MyViewHolder(View view, final OnItemClickListener listener) {
            super(view);

            copya=view.findViewById(R.id.copya);
            shhre=view.findViewById(R.id.shhre);

            textView = view.findViewById(R.id.offertext1);
            textView1 = view.findViewById(R.id.offertext2);
            textView2 = view.findViewById(R.id.offertext3);

            // Only the share icon gets a listener here; taps elsewhere on the row, including the
            // copya image, trigger nothing from this adapter.
            shhre.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (listener != null) {
                        int position = getAdapterPosition();
                        // Skips taps that arrive while the row has no valid adapter position, such
                        // as during removal.
                        if (position != RecyclerView.NO_POSITION) {
                            listener.onItemClick(position);
                        }
                    }
                }
            });
        }
    }

    public EnquiryAdapter(Context context,ArrayList<CardOffer> cardoffers){
        this.cardoffers=cardoffers;
        this.context1=context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null parent, so layout_ attributes on the row root are not applied.
        View cardView=LayoutInflater.from(context1).inflate(R.layout.cardoffer_layout,null);
        return new MyViewHolder(cardView,mlistener);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        CardOffer currentitem=cardoffers.get(position);
        holder.textView.setText(currentitem.getSimname());
        holder.textView1.setText(currentitem.getDisname());
        // The code string is shown verbatim, so values containing "or" or "then press" appear
        // exactly as written.
        holder.textView2.setText(currentitem.getSimno());
    }

    @Override
    public int getItemCount() {
        return cardoffers.size();
    }
}
