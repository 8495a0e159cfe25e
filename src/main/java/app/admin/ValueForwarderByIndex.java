/*
 * Forwards a staff member's id to $onSelected.m when invoke runs; all four switch branches are
 * identical, so every index, including values outside 0 to 2, gives the same call.
 */
package app.admin;

import app.data.StaffPersonDto;

public final class ValueForwarderByIndex implements functions.Function0 {
    /**
     * Chosen at construction, yet with identical branches it has no effect on what is passed.
     */
    public final int index;
    public final U3.c_2 $onSelected;
    public final StaffPersonDto $item;

    public ValueForwarderByIndex(U3.c_2 onSelected, StaffPersonDto item, int index) {
        this.index = index;
        this.$onSelected = onSelected;
        this.$item = item;
    }

    // Passes the item's id to the callback
    @Override
    public final Object invoke() {
        // The id is read from $item at each invoke, so the callback gets whatever $item.id holds
        // then, null included.
        switch (index) {
            case 0:
                {
                    Integer id = $item.id;
                    $onSelected.m(id);
                    return H3.A_2.a;
                }
            case 1:
                {
                    Integer id = $item.id;
                    $onSelected.m(id);
                    return H3.A_2.a;
                }
            case 2:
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
