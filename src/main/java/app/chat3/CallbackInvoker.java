/*
 * Passes a stored MessageDto, or only its id, to the onSelect field each time a() runs, and the
 * kind given to the constructor chooses which. Kinds 5 and 6 pass item.id. Kinds 0 to 4 and any
 * other value pass the whole item. Every branch returns H3.A_2.a.
 */
package app.chat3;

import app.data.MessageDto;

public final class CallbackInvoker implements U3.a_2 {
    public final int kind;
    public final U3.c_2 onSelect;
    public final MessageDto item;

    public CallbackInvoker(U3.c_2 onSelect, MessageDto item, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.onSelect.m(item);
                return H3.A_2.a;
            case 1:
                this.onSelect.m(item);
                return H3.A_2.a;
            case 2:
                this.onSelect.m(item);
                return H3.A_2.a;
            case 3:
                this.onSelect.m(item);
                return H3.A_2.a;
            case 4:
                this.onSelect.m(item);
                return H3.A_2.a;
            case 5:
                // For kinds 5 and 6, onSelect receives the Long id instead of the MessageDto, so a
                // callback built for these kinds must accept an id.
                Long id = item.id;
                this.onSelect.m(id);
                return H3.A_2.a;
            case 6:
                Long id2 = item.id;
                this.onSelect.m(id2);
                return H3.A_2.a;
            default:
                this.onSelect.m(item);
                return H3.A_2.a;
        }
    }
}
