/*
 * Reports a role choice for one staff member: invoke calls $onRoleSelected.j with the member's id
 * and a role picked by the index fixed at construction, "member" for 0, "moderator" for 1, "admin"
 * for 2 and null for anything else.
 */
package app.admin;

import app.data.StaffPersonDto;

public final class RoleSelector implements functions.Function0 {
    /**
     * Fixed at construction; 3 or -1 falls to the default and passes null.
     */
    public final int index;
    public final U3.e $onRoleSelected;
    public final StaffPersonDto $item;

    public RoleSelector(U3.e onRoleSelected, StaffPersonDto item, int index) {
        this.index = index;
        this.$onRoleSelected = onRoleSelected;
        this.$item = item;
    }

    // Each index assigns a role to the item's id; the default passes no role
    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                {
                    // The id is read from $item on each invoke, so j gets whatever it holds then,
                    // null included.
                    Integer id = $item.id;
                    $onRoleSelected.j(id, "member");
                    return H3.A_2.a;
                }
            case 1:
                {
                    Integer id = $item.id;
                    $onRoleSelected.j(id, "moderator");
                    return H3.A_2.a;
                }
            case 2:
                {
                    Integer id = $item.id;
                    $onRoleSelected.j(id, "admin");
                    return H3.A_2.a;
                }
            default:
                {
                    Integer id = $item.id;
                    $onRoleSelected.j(id, null);
                    return H3.A_2.a;
                }
        }
    }
}
