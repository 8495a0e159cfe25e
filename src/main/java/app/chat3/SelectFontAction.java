/*
 * Finds the item in fonts whose id equals a chosen selected id and writes it to selectedFontState.
 * Both caseIndex branches run the same steps: turn the id Set into a list with I3.l_2.r0, stop if
 * that list is empty, and otherwise scan fonts for the first id equal to I3.l_2.d0 of the list.
 */
package app.chat3;

import app.data.MessageDto;

import L.S0_2;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SelectFontAction implements U3.a_2 {
    public final int caseIndex;
    public final List fonts;
    public final L.b0_2 selectedIdsState;
    public final L.b0_2 selectedFontState;

    public SelectFontAction(List fonts, L.b0_2 selectedIdsState, L.b0_2 selectedFontState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fonts = fonts;
        this.selectedIdsState = selectedIdsState;
        this.selectedFontState = selectedFontState;
    }

    @Override
    public Object a() {
        H3.A_2 unit = H3.A_2.a;
        L.b0_2 fontState = this.selectedFontState;
        Iterable fontList = this.fonts;
        S0_2 idsState = this.selectedIdsState;

        switch (caseIndex) {
            case 0: {
                Set mediaTypes = ChatScreenKt.mediaTypes;
                // An empty Set leaves selectedFontState untouched, because the write sits inside
                // the emptiness check.
                Set idsSet = (Set) idsState.getValue();
                // Every element of fonts must be a MessageDto and every selected id a Number, or the
                // casts below throw.
                List sortedIds = I3.l_2.r0((Iterable) idsSet);

                // Only update if there is a selection
                if (!sortedIds.isEmpty()) {
                    Object selectedMember = null;
                    Iterator members = fontList.iterator();

                    // Find the member whose id matches the chosen selected id
                    while (members.hasNext()) {
                        Object member = members.next();
                        long memberId = ((MessageDto) member).id;

                        // d0 reads the same unchanged list on each pass, so every item is compared
                        // with one id, and break keeps the first match when ids repeat. Example:
                        // ids {7} and fonts with ids 3 then 7 store the second item.
                        Number lastId = (Number) I3.l_2.d0(sortedIds);
                        if (memberId == lastId.longValue()) {
                            selectedMember = member;
                            break;
                        }
                    }

                    // When no id matches, selectedMember is still null and null is written,
                    // replacing any earlier choice.
                    fontState.setValue((MessageDto) selectedMember);
                }
                return unit;
            }

            default: {
                Set mediaTypes1 = ChatScreenKt.mediaTypes;
                Set idsSet1 = (Set) idsState.getValue();
                List sortedIds1 = I3.l_2.r0((Iterable) idsSet1);

                if (!sortedIds1.isEmpty()) {
                    Object selectedMember = null;
                    Iterator members = fontList.iterator();

                    while (members.hasNext()) {
                        Object member = members.next();
                        long memberId = ((MessageDto) member).id;

                        Number lastId = (Number) I3.l_2.d0(sortedIds1);
                        if (memberId == lastId.longValue()) {
                            selectedMember = member;
                            break;
                        }
                    }

                    fontState.setValue((MessageDto) selectedMember);
                }
                return unit;
            }
        }
    }
}
