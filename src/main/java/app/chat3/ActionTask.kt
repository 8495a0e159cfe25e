/*
 * Casts three untyped arguments to the types its kind selects and runs one UI action when a() is
 * called. Kind 0 copies selected messages, 1 sends and clears a draft, 2 routes a member by mute
 * state, 3 to 5 pass a folder, mailbox or password id to a callback, and any other kind passes a
 * staff id with a rank slug. A wrong argument type fails at its cast.
 */
package app.chat3

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.runtime.MutableState
import app.data.FolderDto
import app.data.MailboxDto
import app.data.MemberRecord
import app.data.MessageDto
import app.data.RankDto
import app.data.StaffPasswordDto
import app.data.StaffPersonDto

class ActionTask(val primary:Any?,val secondary:Any?,val tertiary:Any?,val kind:Int)
    : U3.a_2 {
    override fun a(): Any? {
        when(kind){
            0->{
                val kind=primary
                kind as List<MessageDto>
                val value=tertiary
                value as MutableState<Set<*>>

                // Keeps the primary messages whose id is in the selected set, drops blank bodies
                // and joins the rest with newlines; selected ids {1, 3} with bodies "hi" and " "
                // give "hi".
                val selectedMsgs=kind.filter{ value.value.contains(it.id)}
                val textToCopy=selectedMsgs.mapNotNull { it.body.takeIf{ it.isNotBlank()} }
                    .joinToString("\n")
                // If nothing is selected or every selected body is blank, the clipboard is left
                // unchanged.
                if (textToCopy.isNotEmpty()) {
                    val clip=secondary
                    clip as Context
                    val cm = clip.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    cm.setPrimaryClip(ClipData.newPlainText("messages", textToCopy))
                }

            }
            1->{
                var kind=primary
                kind as (String) -> Unit
                val value=tertiary
                value as MutableState<String>
                // The text is read before the state is cleared, so the callback gets the draft as
                // typed.
                val text=value.value
                kind(text)
                value.value = ""
                val setDraftText=secondary
                setDraftText as (String) -> Unit
                // The secondary setter is cleared as well, so the draft is emptied in both places.
                setDraftText("")
            }
            2->{
                val kind=primary
                kind as MemberRecord;
                val value=secondary
                value as (MemberRecord) -> Unit
                val block=tertiary
                block as (MemberRecord) -> Unit
                // Muted members go to the secondary callback, others to the tertiary one.
                if (kind.muted) value(kind) else block(kind)
            }
            3->{
                val kind=secondary
                kind as FolderDto
                val id=kind.id
                val block=primary
                block as (Int?) -> Unit
                val projectPickerFor=tertiary
                projectPickerFor as MutableState<Int?>
                // The callback gets the folder id before the picker state is reset to null.
                block(id)
                projectPickerFor.value = null

            }
            4->{
                val kind=tertiary
                kind as MailboxDto
                val mailbox=kind.id
                val block=primary
                block as (String, Int?) -> Unit
                val value=secondary
                value as String
                // The secondary string comes first and the mailbox id second.
                block(value,mailbox)
            }
            5->{
                val kind=secondary
                kind as StaffPasswordDto
                val member=kind.id
                val block=primary
                block as (Int?, String) -> Unit
                val value=tertiary
                value as MutableState<String>
                val pw = value.value
                block(member,pw)

            }
            else->{
                val kind=secondary
                kind as StaffPersonDto
                val person=kind.id
                val rank=tertiary
                val block=primary
                block as (Int?, String) -> Unit
                rank as RankDto
                block(person,rank.slug)

            }
        }
        // Every kind returns Unit.
        return Unit
    }

}
