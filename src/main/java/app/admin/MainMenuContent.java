/*
 * Builds one pass of a moderation menu as a fixed sequence of MenuItems.menuItem calls: three desk
 * queues with counts from $desk, then people, an optional new-staff item, bot, pushes and mail.
 * Items whose handler needs only $state get a StateUpdateAction with its own integer, built once
 * per slot. Items tied to a constructor callback get a MentionSuggestionAction, rebuilt whenever f
 * flags that callback or the other values it captures. Every handler shares the single $state
 * delegate.
 */
package app.admin;

import app.chat.info.StateUpdateAction;
import app.chat3.MentionSuggestionAction;
import app.components.MenuItems;
import app.data.ModerationCounts;
import app.data.ModerationDeskDto;

import L.V_2;
import L.b0_2;

public final class MainMenuContent implements U3.e {
    /**
     * May be null; each count read guards both $desk and its counts, so a null desk shows 0 on all
     * three queue items, while counts with pending 3 show 3 on "Заявки".
     */
    public final ModerationDeskDto $desk;
    public final U3.a_2 $onPeople;
    public final boolean $showAddStaff;
    public final U3.a_2 $onBot;
    public final U3.a_2 $onPush;
    /**
     * The number shown on the mail item; $mailBadge is never shown and is only captured by the
     * mail handler.
     */
    public final int $mailCount;
    public final U3.e $onMailClick;
    public final String $mailFilter;
    public final Integer $mailBadge;
    public final b0_2 $state;

    public MainMenuContent(ModerationDeskDto desk, U3.a_2 onPeople, boolean showAddStaff, U3.a_2 onBot, U3.a_2 onPush, int mailCount, U3.e onMailClick, String mailFilter, Integer mailBadge, b0_2 state) {
        this.$desk = desk;
        this.$onPeople = onPeople;
        this.$showAddStaff = showAddStaff;
        this.$onBot = onBot;
        this.$onPush = onPush;
        this.$mailCount = mailCount;
        this.$onMailClick = onMailClick;
        this.$mailFilter = mailFilter;
        this.$mailBadge = mailBadge;
        this.$state = state;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            ModerationDeskDto desk = this.$desk;
            ModerationCounts counts = desk != null ? desk.counts : null;
            int pending = counts != null ? counts.pending : 0;
            composer.U(-1182370125);
            Object requestsClick = composer.K();
            V_2 empty = L.l_2.a;
            b0_2 state = this.$state;
            // No f check guards this handler, so once stored it is kept; it captures only the
            // final $state.
            if (requestsClick == empty) {
                requestsClick = new StateUpdateAction(state, 8);
                composer.e0(requestsClick);
            }
            U3.a_2 onRequestsClick = (U3.a_2) requestsClick;
            composer.p(false);
            MenuItems.menuItem("Заявки", pending, onRequestsClick, composer, 390, 0);
            ModerationCounts reportCounts = desk != null ? desk.counts : null;
            int reports = reportCounts != null ? reportCounts.reports : 0;
            composer.U(-1182366669);
            Object reportsClick = composer.K();
            if (reportsClick == empty) {
                reportsClick = new StateUpdateAction(state, 9);
                composer.e0(reportsClick);
            }
            U3.a_2 onReportsClick = (U3.a_2) reportsClick;
            composer.p(false);
            MenuItems.menuItem("Жалобы", reports, onReportsClick, composer, 390, 0);
            ModerationCounts passwordCounts = desk != null ? desk.counts : null;
            int passwords = passwordCounts != null ? passwordCounts.passwords : 0;
            composer.U(-1182363147);
            Object passwordsClick = composer.K();
            if (passwordsClick == empty) {
                passwordsClick = new StateUpdateAction(state, 10);
                composer.e0(passwordsClick);
            }
            U3.a_2 onPasswordsClick = (U3.a_2) passwordsClick;
            composer.p(false);
            MenuItems.menuItem("Пароли", passwords, onPasswordsClick, composer, 390, 0);
            composer.U(-1182360496);
            U3.a_2 onPeople = this.$onPeople;
            // Because onPeople goes through f, a new callback object rebuilds the handler, which
            // also captures state.
            boolean peopleChanged = composer.f(onPeople);
            Object peopleClick = composer.K();
            if (peopleChanged || peopleClick == empty) {
                peopleClick = new MentionSuggestionAction(onPeople, state, 10);
                composer.e0(peopleClick);
            }
            U3.a_2 onPeopleClick = (U3.a_2) peopleClick;
            composer.p(false);
            MenuItems.menuItem("Люди", 0, onPeopleClick, composer, 6, 2);
            // The U call before the if and the p(false) after it run whether or not $showAddStaff
            // holds; the new-staff calls sit inside that pair only when the flag is true.
            composer.U(-1182355629);
            if (this.$showAddStaff) {
                composer.U(-1182353392);
                Object addStaffClick = composer.K();
                if (addStaffClick == empty) {
                    addStaffClick = new StateUpdateAction(state, 11);
                    composer.e0(addStaffClick);
                }
                U3.a_2 onAddStaffClick = (U3.a_2) addStaffClick;
                composer.p(false);
                // Shown only when $showAddStaff is true, with a handler cached like the desk queue
                // items.
                MenuItems.menuItem("Новый сотрудник", 0, onAddStaffClick, composer, 390, 2);
            }
            composer.p(false);
            composer.U(-1182350101);
            U3.a_2 onBot = this.$onBot;
            boolean botChanged = composer.f(onBot);
            Object botClick = composer.K();
            if (botChanged || botClick == empty) {
                botClick = new MentionSuggestionAction(onBot, state, 11);
                composer.e0(botClick);
            }
            U3.a_2 onBotClick = (U3.a_2) botClick;
            composer.p(false);
            MenuItems.menuItem("Бот", 0, onBotClick, composer, 6, 2);
            composer.U(-1182344781);
            U3.a_2 onPush = this.$onPush;
            boolean pushChanged = composer.f(onPush);
            Object pushClick = composer.K();
            if (pushChanged || pushClick == empty) {
                pushClick = new MentionSuggestionAction(onPush, state, 12);
                composer.e0(pushClick);
            }
            U3.a_2 onPushClick = (U3.a_2) pushClick;
            composer.p(false);
            MenuItems.menuItem("Пуши", 0, onPushClick, composer, 6, 2);
            composer.U(-1182338782);
            U3.e onMailClick = this.$onMailClick;
            String mailFilter = this.$mailFilter;
            Integer mailBadge = this.$mailBadge;
            // MentionSuggestionAction (its default branch) captures onMailClick, mailFilter, mailBadge and state, so a
            // change to any of the first three rebuilds the handler.
            boolean mailChanged = composer.f(onMailClick) | composer.f(mailFilter) | composer.f(mailBadge);
            Object mailClick = composer.K();
            if (mailChanged || mailClick == empty) {
                mailClick = new MentionSuggestionAction(onMailClick, mailFilter, mailBadge, state, 4);
                composer.e0(mailClick);
            }
            U3.a_2 onMailItemClick = (U3.a_2) mailClick;
            composer.p(false);
            // The count passed here is $mailCount, not $mailBadge.
            MenuItems.menuItem("Почта", this.$mailCount, onMailItemClick, composer, 6, 0);
        }
        return H3.A_2.a;
    }
}
