/*
 * Builds a campaign summary from a PushCampaignDto. It shows a heading made of the title and id,
 * then a line of user, opened and clicked counts with two percentages. The body text follows only
 * when d4.j_2.o0 is false for it. The percentages are supplied by the caller and are only appended
 * here, never computed.
 */
package app.admin;

import F0.J_2;

import app.data.PushCampaignDto;

import I.e0_2;
import I.g0_2;
import I.i3_2;
import I.q3_2;
import I.r3_2;

import L.T0;

public final class MailingStatsCard implements U3.e {
    public final PushCampaignDto item;
    /**
     * Appended as given, so opened 12 with deliveredPercent 40 yields 12, then " (", 40 and "%)"
     * in the stats line.
     */
    public final int deliveredPercent;
    public final int clickedPercent;

    public MailingStatsCard(PushCampaignDto item, int deliveredPercent, int clickedPercent) {
        this.item = item;
        this.deliveredPercent = deliveredPercent;
        this.clickedPercent = clickedPercent;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            PushCampaignDto item = this.item;
            String title = item.title;
            // A title for which o0 is true is replaced by a fixed literal; the id always follows
            // after the escaped separator, so id 7 ends the heading with #7.
            String heading = String.valueOf(d4.j_2.o0(title) ? "PushDesk" : title) + " \u00b7 #" + item.id;
            T0 localTextStyles = r3_2.a;
            i3_2.b(heading, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((q3_2) composer.k(localTextStyles)).i, composer, 0, 0, 65534);
            String stats = B.j_2.p(new StringBuilder("\u041a\u043e\u043c\u0443 ").append(item.users)
                    .append(" \u00b7 \u0443\u0432\u0438\u0434\u0435\u043b\u0438 ").append(item.opened).append(" (")
                    .append(deliveredPercent)
                    .append("%) \u00b7 \u043a\u043b\u0438\u043a\u043d\u0443\u043b\u0438 ").append(item.clicked)
                    .append(" ("), clickedPercent, "%)");
            J_2 statsStyle = ((q3_2) composer.k(localTextStyles)).l;
            // Only the stats line sets a colour, using field s of the g0_2.a local; the heading
            // and body calls pass 0L in that position.
            i3_2.b(stats, null, ((e0_2) composer.k(g0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, statsStyle, composer, 0, 0, 65530);
            if (!d4.j_2.o0(item.body)) {
                J_2 bodyStyle = ((q3_2) composer.k(localTextStyles)).k;
                i3_2.b(item.body, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 3, 0, null, bodyStyle,
                        composer, 0, 3072, 57342);
            }
        }
        return H3.A_2.a;
    }
}
