/*
 * Callback through which a list reports a clicked position and string.
 */
package quote.pic.finc.Interface;

public interface RecyclerViewClickListner {
    void recyclerClickListner(int position, String data);
}
