/*
 * Forwards a pending staff entry's id to $onSelected.m when a() runs; both switch branches make
 * the same call, so the stored index does not change the result.
 */
package app.admin;

import app.data.StaffPendingDto;

public final class ValueForwarder implements U3.a_2 {
    public final int index;
    public final U3.c_2 $onSelected;
    public final StaffPendingDto $item;

    public ValueForwarder(U3.c_2 onSelected, StaffPendingDto item, int index) {
        this.index = index;
        this.$onSelected = onSelected;
        this.$item = item;
    }

    // Passes the item's id to the callback
    @Override
    public final Object a() {
        // Index 0 and index 7 both call m with $item.id, read at call time.
        switch (index) {
            case 0:
                {
                    Integer id = $item.id;
                    $onSelected.m(id);
                    return H3.A_2.a;
                }
            default:
                {
                    Integer id = $item.id;
                    $onSelected.m(id);
                    return H3.A_2.a;
                }
        }
    }
}
