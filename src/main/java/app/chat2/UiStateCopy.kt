package app.chat2

import app.data.AnnouncementDto
import app.data.BotDeskDto
import app.data.FolderDto
import app.data.MailDto
import app.data.MailboxDto
import app.data.MessageDto
import app.data.ModerationDeskDto
import app.data.OtpStatusDto
import app.data.PrivacyDto
import app.data.PushStatus
import app.data.ReplyDto
import app.data.RoomDto
import app.data.TopicDto
import app.data.User
import app.update.UpdateInfo

/** The default state: booting, empty lists, mailFolder "inbox", roomMediaType "photo" (bit 0 of flags = booting). */
fun UiState(): UiState = UiState(1)

/**
 * Named-argument copy for Kotlin callers of the Java [UiState]; every argument defaults to the
 * current value, so only the named fields change.
 */
fun UiState.copy(
    booting: Boolean = this.booting,
    user: User? = this.user,
    rooms: List<RoomDto> = this.rooms,
    folders: List<FolderDto> = this.folders,
    activeFolderId: Int? = this.activeFolderId,
    activeRoom: String? = this.activeRoom,
    roomDetail: RoomDto? = this.roomDetail,
    messages: List<MessageDto> = this.messages,
    searchHits: List<*> = this.searchHits,
    stickers: List<*> = this.stickers,
    gifs: List<*> = this.gifs,
    topics: List<TopicDto> = this.topics,
    activeTopicId: Int? = this.activeTopicId,
    sessions: List<*> = this.sessions,
    privacy: PrivacyDto? = this.privacy,
    otp: OtpStatusDto? = this.otp,
    loading: Boolean = this.loading,
    error: String? = this.error,
    pendingAccess: Boolean = this.pendingAccess,
    needsOtp: Boolean = this.needsOtp,
    typingLabel: String? = this.typingLabel,
    roomTyping: Map<String, String> = this.roomTyping,
    replyTo: ReplyDto? = this.replyTo,
    people: List<*> = this.people,
    mentionSuggestions: List<*> = this.mentionSuggestions,
    notice: String? = this.notice,
    scheduled: List<*> = this.scheduled,
    moderation: ModerationDeskDto? = this.moderation,
    pushStatus: PushStatus? = this.pushStatus,
    mail: List<*> = this.mail,
    mailFolder: String = this.mailFolder,
    mailBoxId: Int? = this.mailBoxId,
    mailboxes: List<MailboxDto> = this.mailboxes,
    canCreateMailbox: Boolean = this.canCreateMailbox,
    mailDetail: MailDto? = this.mailDetail,
    offline: Boolean = this.offline,
    invites: List<*> = this.invites,
    stopWords: List<*> = this.stopWords,
    roomMedia: List<*> = this.roomMedia,
    roomMediaType: String = this.roomMediaType,
    roomMediaMore: Boolean = this.roomMediaMore,
    blocks: List<*> = this.blocks,
    botDesk: BotDeskDto? = this.botDesk,
    ranks: List<*> = this.ranks,
    announcements: List<AnnouncementDto> = this.announcements,
    drafts: Map<String, String> = this.drafts,
    showArchive: Boolean = this.showArchive,
    editVersions: List<*> = this.editVersions,
    updateInfo: UpdateInfo? = this.updateInfo,
    updateDownloading: Boolean = this.updateDownloading,
    updateProgress: Float = this.updateProgress,
    updateError: String? = this.updateError,
): UiState = UiState(
    booting, user, rooms, folders, activeFolderId, activeRoom, roomDetail, messages, searchHits, stickers, gifs, topics, activeTopicId, sessions, privacy, otp, loading, error, pendingAccess, needsOtp, typingLabel, roomTyping, replyTo, people, mentionSuggestions, notice, scheduled, moderation, pushStatus, mail, mailFolder, mailBoxId, mailboxes, canCreateMailbox, mailDetail, offline, invites, stopWords, roomMedia, roomMediaType, roomMediaMore, blocks, botDesk, ranks, announcements, drafts, showArchive, editVersions, updateInfo, updateDownloading, updateProgress, updateError,
)
