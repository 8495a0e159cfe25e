/*
 * Runs one of many small UI actions picked by the integer kind, using two captured values that a()
 * casts to whatever types that kind expects. Most kinds call a captured callback with an id, a
 * flag or a record; others copy to the clipboard, open a URL, or update a selection holder. Any
 * kind outside 0–21 builds a name-to-index map from a serialization descriptor and returns it,
 * while every other branch returns Unit. A kind paired with values of the wrong types fails with
 * ClassCastException when a() runs.
 */
package app.chat.ui

import L.b0_2
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.data.FolderDto
import app.data.InviteDto
import app.data.LinkPreviewDto
import app.data.MailDto
import app.data.MemberRecord
import app.data.MessageDto
import app.data.TopicDto
import app.data.RestrictionRowDto
import app.data.RoomDto
import app.data.SessionDto
import app.data.StaffReportDto
import app.data.StickerDto
import app.data.TodoItemDto
import app.docs.Document

/** Action chosen by [kind], run over the captured [target] and [subject]. */
class ActionTask : U3.a_2 {
    /**
     * Picks the branch in a(); 0–21 each have a fixed meaning and any other value goes to the
     * map-building branch.
     */
    val kind: Int
    val subject: Any?
    val target: Any?

    /** Runs [first], then [second]. */
    constructor(first: () -> Any?, second: () -> Any?) {
        // Kind 12 calls subject before target, so the first lambda is stored as subject.
        kind = 12
        subject = first
        target = second
    }

    /**
     * Takes target first and subject last, so callers must match this order to the casts in a().
     */
    constructor(target: Any?, kind: Int, subject: Any?) {
        this.kind = kind
        this.target = target
        this.subject = subject
    }

    @Suppress("UNCHECKED_CAST")
    override fun a(): Any {
        when (kind) {
            // The action's own handler runs before the captured lambda.
            0 -> {
                (target as SheetAction).onClick.invoke()
                (subject as () -> Any?)()
            }
            1 -> {
                (target as MessageMenuAction).onClick.invoke()
                (subject as () -> Any?)()
            }
            2 -> (target as (Any?) -> Unit)(subject)
            3 -> {
                // Copies the message body.
                val message = target as MessageDto
                val text = message.body
                // Nothing is copied when the body is blank.
                if (!text.isBlank()) {
                    val clipboard = (subject as Context).getSystemService("clipboard") as ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText("message", text))
                }
            }
            // Flips the done flag: an item with done = true is passed as false.
            4 -> {
                val item = subject as TodoItemDto
                (target as (Int?, Boolean) -> Unit)(item.id, !item.done)
            }
            5 -> {
                val context = subject as Context
                val url = (target as LinkPreviewDto).url
                // Blank URLs are skipped, and runCatching swallows any failure to start the
                // viewer, such as no app handling the link.
                if (!url.isBlank()) {
                    runCatching {
                        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    }
                }
            }
            6 -> (target as (Int?) -> Unit)((subject as TopicDto).id)
            7 -> (target as (Int?) -> Unit)((subject as RestrictionRowDto).id)
            8 -> (target as (Int?) -> Unit)((subject as MailDto).id)
            9 -> (target as (Int?) -> Unit)((subject as SessionDto).id)
            10 -> {
                val doc = subject as Document
                // The document path is appended to the base string with no separator added.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example" + doc.path))
                (target as Context).startActivity(intent)
            }
            11 -> {
                // Flips the admin flag the same way kind 4 flips done.
                val member = subject as MemberRecord
                (target as (MemberRecord, Boolean) -> Unit)(member, !member.admin)
            }
            12 -> {
                (subject as () -> Any?)()
                (target as () -> Any?)()
            }
            13 -> (target as (String) -> Unit)((subject as InviteDto).token)
            14 -> (target as (Int?) -> Unit)((subject as FolderDto).id)
            15 -> (subject as b0_2<FolderDto?>).value = target as FolderDto
            16 -> {
                // Adds the room to the selection, or removes it if already selected.
                val selected = subject as b0_2<Set<String>>
                val room = target as RoomDto
                val contains = selected.value.contains(room.slug)
                // A new set is assigned rather than changed in place: with {a, b}, slug b gives
                // {a} and slug c gives {a, b, c}.
                selected.value = if (contains) selected.value - room.slug else selected.value + room.slug
            }
            17 -> (target as (Int?) -> Unit)((subject as SessionDto).id)
            18 -> (target as (StaffReportDto) -> Unit)(subject as StaffReportDto)
            19 -> (target as (Int?) -> Unit)((subject as RestrictionRowDto).id)
            20 -> (target as (Int?) -> Unit)((subject as MailDto).id)
            // The subject may be a sticker or a staff report; anything else throws
            // ClassCastException.
            21 -> (target as (Int?) -> Unit)(if (subject is StickerDto) subject.id else (subject as StaffReportDto).id)
            else -> {
                // Builds a name-to-index map over the descriptor's elements.
                val map = LinkedHashMap<String, Int>()
                val json = subject as u4.c_2
                val descriptor = target as r4.e
                // Lowercase mode applies only when json.a.n is set and the descriptor is an enum.
                val lowercase = json.a.n && descriptor.i() == kotlinx.serialization.descriptors.SerialKind.ENUM
                // May be null, and then outside lowercase mode an element's own name is not added.
                val strategy = v4.j_2.j(descriptor, json.real)
                for (index in 0 until descriptor.l()) {
                    // Alternative names come from at most one JsonNames annotation. With none or
                    // several, there are none.
                    val names = descriptor.g(index).filterIsInstance<kotlinx.serialization.json.JsonNames>().singleOrNull()
                    // In lowercase mode each alias is lowercased before it goes to v4.j_2.c with
                    // the map and index.
                    names?.names?.forEach { name ->
                        v4.j_2.c(map, descriptor, if (lowercase) name.lowercase() else name, index)
                    }
                    // The element's own name is added in lowercase mode, or as the naming strategy renames it.
                    val elementName = if (lowercase) descriptor.a(index).lowercase()
                        else strategy?.serialNameForJson(descriptor, index, descriptor.a(index))
                    // Null only outside lowercase mode with no strategy, so that element is
                    // reachable only through its aliases.
                    if (elementName != null) {
                        v4.j_2.c(map, descriptor, elementName, index)
                    }
                }
                // An empty result is returned as the shared empty map instead of the new
                // LinkedHashMap.
                return if (map.isEmpty()) emptyMap<String, Int>() else map
            }
        }
        return Unit
    }
}
