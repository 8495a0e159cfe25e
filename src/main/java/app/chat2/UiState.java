/*
 * Holds one snapshot of screen state as 52 public final fields with no setters, so any change
 * means building a new instance. The long constructor assigns every field in declaration order.
 * Before that, it passes each list and map, plus the strings mailFolder and roomMediaType, through
 * V3.j_2.e under the field's name. The one-argument constructor feeds that constructor a fixed set
 * of defaults. The static copy takes a source state, a full set of replacement values and two bit
 * masks, and for each field keeps the source value when that field's bit is set. Lists and maps
 * are stored by reference, so a state made by copy can share collection objects with its source.
 */
package app.chat2;

import app.data.AnnouncementDto;
import app.data.BotDeskDto;
import app.data.FolderDto;
import app.data.MailDto;
import app.data.MailboxDto;
import app.data.MessageDto;
import app.data.ModerationDeskDto;
import app.data.OtpStatusDto;
import app.data.PrivacyDto;
import app.data.PushStatus;
import app.data.ReplyDto;
import app.data.RoomDto;
import app.data.TopicDto;
import app.data.User;
import app.update.UpdateInfo;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Every field is public and final, and each getter returns the stored reference directly, so
 * collections are never copied on the way in or out. A new field therefore has to be added in step
 * to the field list, both constructors, both copy methods and their masks, equals, hashCode and
 * toString.
 */
public final class UiState {
   /**
    * Set only from bit 0 of the default constructor's flags, or carried over by copy when mask bit
    * 0 is set; copy has no argument for it.
    */
   public final boolean booting;
   /**
    * Like the other reference fields not passed to V3.j_2.e, this starts as null in the default
    * state and adds 0 to hashCode when null. The same holds for activeFolderId, activeRoom,
    * roomDetail, activeTopicId, privacy, otp, error, typingLabel, replyTo, notice, moderation,
    * pushStatus, mailBoxId, mailDetail, botDesk, updateInfo and updateError.
    */
   public final User user;
   /**
    * List fields like this one start as I3.u_2.d in the default state. They are passed to V3.j_2.e
    * by name in both the constructor and copy, and hashCode folds them in through h2.A_2.c rather
    * than a null-guarded hashCode call.
    */
   public final List<RoomDto> rooms;
   public final List<FolderDto> folders;
   public final Integer activeFolderId;
   public final String activeRoom;
   public final RoomDto roomDetail;
   public final List<MessageDto> messages;
   public final List searchHits;
   public final List stickers;
   public final List gifs;
   public final List<TopicDto> topics;
   public final Integer activeTopicId;
   public final List sessions;
   public final PrivacyDto privacy;
   public final OtpStatusDto otp;
   public final boolean loading;
   public final String error;
   public final boolean pendingAccess;
   public final boolean needsOtp;
   public final String typingLabel;
   /**
    * String-keyed map that starts as I3.v_2.d, as drafts does. hashCode calls its hashCode() with
    * no null check, so this field has to hold a map object.
    */
   public final Map<String, String> roomTyping;
   public final ReplyDto replyTo;
   public final List people;
   public final List mentionSuggestions;
   public final String notice;
   public final List scheduled;
   public final ModerationDeskDto moderation;
   public final PushStatus pushStatus;
   public final List mail;
   /**
    * Starts as "inbox" in the default state. It is one of only two String fields given to
    * V3.j_2.e, and hashCode mixes it through B.j_2.d instead of a null-guarded call.
    */
   public final String mailFolder;
   public final Integer mailBoxId;
   public final List<MailboxDto> mailboxes;
   public final boolean canCreateMailbox;
   public final MailDto mailDetail;
   public final boolean offline;
   public final List invites;
   public final List stopWords;
   public final List roomMedia;
   /**
    * Starts as "photo" in the default state, and is checked and hashed the same way as mailFolder.
    */
   public final String roomMediaType;
   public final boolean roomMediaMore;
   public final List blocks;
   public final BotDeskDto botDesk;
   public final List ranks;
   public final List<AnnouncementDto> announcements;
   /**
    * The constructor accepts any Map here, but both copy methods declare a LinkedHashMap parameter
    * for it. A copy can still keep a source map of another Map type by setting mask2 bit 8192.
    */
   public final Map<String, String> drafts;
   public final boolean showArchive;
   public final List editVersions;
   public final UpdateInfo updateInfo;
   public final boolean updateDownloading;
   /**
    * Primitive float starting at 0.0F. equals compares it with Float.compare, so NaN equals NaN
    * while 0.0F and -0.0F count as different; hashCode mixes it through h2.A_2.a.
    */
   public final float updateProgress;
   public final String updateError;

   // Default state; bit 0 of flags (value 1) marks the state as booting.
   public UiState(int flags) {
      // Bits of flags other than bit 0 are ignored, so new UiState(3) is booting and new
      // UiState(2) is not. The other defaults are: every list gets I3.u_2.d, both maps get
      // I3.v_2.d, mailFolder is "inbox", roomMediaType is "photo", booleans are false,
      // updateProgress is 0.0F and the remaining references are null.
      this((flags & 1) != 0, null, I3.u_2.d, I3.u_2.d, null, null, null, I3.u_2.d, I3.u_2.d, I3.u_2.d, I3.u_2.d, I3.u_2.d, null, I3.u_2.d, null, null, false, null, false, false, null, I3.v_2.d, null, I3.u_2.d, I3.u_2.d, null, I3.u_2.d, null, null, I3.u_2.d, "inbox", null, I3.u_2.d, false, null, false, I3.u_2.d, I3.u_2.d, I3.u_2.d, "photo", false, I3.u_2.d, null, I3.u_2.d, I3.u_2.d, I3.v_2.d, false, I3.u_2.d, null, false, 0.0F, null);
   }

   /**
    * Parameters follow the field declaration order, and copy, the default constructor and every
    * caller depend on that order by position. Swapping two same-typed arguments, such as two List
    * values, would still compile but would put data in the wrong field.
    */
   public UiState(boolean booting, User user, List<RoomDto> rooms, List<FolderDto> folders, Integer activeFolderId, String activeRoom, RoomDto roomDetail, List<MessageDto> messages, List searchHits, List stickers, List gifs, List<TopicDto> topics, Integer activeTopicId, List sessions, PrivacyDto privacy, OtpStatusDto otp, boolean loading, String error, boolean pendingAccess, boolean needsOtp, String typingLabel, Map<String, String> roomTyping, ReplyDto replyTo, List people, List mentionSuggestions, String notice, List scheduled, ModerationDeskDto moderation, PushStatus pushStatus, List mail, String mailFolder, Integer mailBoxId, List<MailboxDto> mailboxes, boolean canCreateMailbox, MailDto mailDetail, boolean offline, List invites, List stopWords, List roomMedia, String roomMediaType, boolean roomMediaMore, List blocks, BotDeskDto botDesk, List ranks, List<AnnouncementDto> announcements, Map<String, String> drafts, boolean showArchive, List editVersions, UpdateInfo updateInfo, boolean updateDownloading, float updateProgress, String updateError) {
      // Only the 24 list, map and two String fields go through V3.j_2.e, each with its field name
      // as the second argument. Nullable references and primitives skip this step, and all of
      // these calls run before any field is assigned.
      V3.j_2.e(rooms, "rooms");
      V3.j_2.e(folders, "folders");
      V3.j_2.e(messages, "messages");
      V3.j_2.e(searchHits, "searchHits");
      V3.j_2.e(stickers, "stickers");
      V3.j_2.e(gifs, "gifs");
      V3.j_2.e(topics, "topics");
      V3.j_2.e(sessions, "sessions");
      V3.j_2.e(roomTyping, "roomTyping");
      V3.j_2.e(people, "people");
      V3.j_2.e(mentionSuggestions, "mentionSuggestions");
      V3.j_2.e(scheduled, "scheduled");
      V3.j_2.e(mail, "mail");
      V3.j_2.e(mailFolder, "mailFolder");
      V3.j_2.e(mailboxes, "mailboxes");
      V3.j_2.e(invites, "invites");
      V3.j_2.e(stopWords, "stopWords");
      V3.j_2.e(roomMedia, "roomMedia");
      V3.j_2.e(roomMediaType, "roomMediaType");
      V3.j_2.e(blocks, "blocks");
      V3.j_2.e(ranks, "ranks");
      V3.j_2.e(announcements, "announcements");
      V3.j_2.e(drafts, "drafts");
      V3.j_2.e(editVersions, "editVersions");
      // Stores every argument as given; no list or map is copied, so later writes to a passed
      // collection are visible through this state.
      this.booting = booting;
      this.user = user;
      this.rooms = rooms;
      this.folders = folders;
      this.activeFolderId = activeFolderId;
      this.activeRoom = activeRoom;
      this.roomDetail = roomDetail;
      this.messages = messages;
      this.searchHits = searchHits;
      this.stickers = stickers;
      this.gifs = gifs;
      this.topics = topics;
      this.activeTopicId = activeTopicId;
      this.sessions = sessions;
      this.privacy = privacy;
      this.otp = otp;
      this.loading = loading;
      this.error = error;
      this.pendingAccess = pendingAccess;
      this.needsOtp = needsOtp;
      this.typingLabel = typingLabel;
      this.roomTyping = roomTyping;
      this.replyTo = replyTo;
      this.people = people;
      this.mentionSuggestions = mentionSuggestions;
      this.notice = notice;
      this.scheduled = scheduled;
      this.moderation = moderation;
      this.pushStatus = pushStatus;
      this.mail = mail;
      this.mailFolder = mailFolder;
      this.mailBoxId = mailBoxId;
      this.mailboxes = mailboxes;
      this.canCreateMailbox = canCreateMailbox;
      this.mailDetail = mailDetail;
      this.offline = offline;
      this.invites = invites;
      this.stopWords = stopWords;
      this.roomMedia = roomMedia;
      this.roomMediaType = roomMediaType;
      this.roomMediaMore = roomMediaMore;
      this.blocks = blocks;
      this.botDesk = botDesk;
      this.ranks = ranks;
      this.announcements = announcements;
      this.drafts = drafts;
      this.showArchive = showArchive;
      this.editVersions = editVersions;
      this.updateInfo = updateInfo;
      this.updateDownloading = updateDownloading;
      this.updateProgress = updateProgress;
      this.updateError = updateError;
   }

   // Copies source; a set bit in mask/mask2 keeps the source's value, otherwise the argument is used
   // (booting becomes false when its bit is clear).
   public static UiState copy(UiState source, User user, List<RoomDto> rooms, List<FolderDto> folders, Integer activeFolderId, String activeRoom, RoomDto roomDetail, List<MessageDto> messages, List searchHits, List stickers, List gifs, List<TopicDto> topics, Integer activeTopicId, List sessions, PrivacyDto privacy, OtpStatusDto otp, boolean loading, String error, boolean pendingAccess, boolean needsOtp, String typingLabel, Map<String, String> roomTyping, ReplyDto replyTo, List people, List mentionSuggestions, String notice, List scheduled, ModerationDeskDto moderation, PushStatus pushStatus, List mail, String mailFolder, Integer mailBoxId, List<MailboxDto> mailboxes, boolean canCreateMailbox, MailDto mailDetail, boolean offline, List invites, List stopWords, List roomMedia, String roomMediaType, boolean roomMediaMore, List blocks, BotDeskDto botDesk, List ranks, List<AnnouncementDto> announcements, LinkedHashMap<String, String> drafts, boolean showArchive, List editVersions, UpdateInfo updateInfo, boolean updateDownloading, float updateProgress, String updateError, int mask, int mask2) {
      boolean newBooting;
      // Bit 0 of mask covers booting, and each later field takes the next bit in declaration
      // order. Field n of the first 32 therefore uses 1 << n; for example, rooms is field 2, so
      // its bit is 4.
      if ((mask & 1) != 0) {
         newBooting = source.booting;
      } else {
         newBooting = false;
      }

      User newUser;
      // The mask is needed because null is a legal value for user and the other nullable fields.
      // With bit 2 clear, a null argument is stored as null, so passing null cannot mean "leave
      // unchanged".
      if ((mask & 2) != 0) {
         newUser = source.user;
      } else {
         newUser = user;
      }

      List newRooms;
      // With bit 4 set, the new state holds the very same list object as source, not a copy of it.
      if ((mask & 4) != 0) {
         newRooms = source.rooms;
      } else {
         newRooms = rooms;
      }

      List newFolders;
      if ((mask & 8) != 0) {
         newFolders = source.folders;
      } else {
         newFolders = folders;
      }

      Integer newActiveFolderId;
      if ((mask & 16) != 0) {
         newActiveFolderId = source.activeFolderId;
      } else {
         newActiveFolderId = activeFolderId;
      }

      String newActiveRoom;
      if ((mask & 32) != 0) {
         newActiveRoom = source.activeRoom;
      } else {
         newActiveRoom = activeRoom;
      }

      RoomDto newRoomDetail;
      if ((mask & 64) != 0) {
         newRoomDetail = source.roomDetail;
      } else {
         newRoomDetail = roomDetail;
      }

      List newMessages;
      if ((mask & 128) != 0) {
         newMessages = source.messages;
      } else {
         newMessages = messages;
      }

      List newSearchHits;
      if ((mask & 256) != 0) {
         newSearchHits = source.searchHits;
      } else {
         newSearchHits = searchHits;
      }

      List newStickers;
      if ((mask & 512) != 0) {
         newStickers = source.stickers;
      } else {
         newStickers = stickers;
      }

      List newGifs;
      if ((mask & 1024) != 0) {
         newGifs = source.gifs;
      } else {
         newGifs = gifs;
      }

      List newTopics;
      if ((mask & 2048) != 0) {
         newTopics = source.topics;
      } else {
         newTopics = topics;
      }

      Integer newActiveTopicId;
      if ((mask & 4096) != 0) {
         newActiveTopicId = source.activeTopicId;
      } else {
         newActiveTopicId = activeTopicId;
      }

      List newSessions;
      if ((mask & 8192) != 0) {
         newSessions = source.sessions;
      } else {
         newSessions = sessions;
      }

      PrivacyDto newPrivacy;
      if ((mask & 16384) != 0) {
         newPrivacy = source.privacy;
      } else {
         newPrivacy = privacy;
      }

      OtpStatusDto newOtp;
      if ((mask & 32768) != 0) {
         newOtp = source.otp;
      } else {
         newOtp = otp;
      }

      // Worked case for changing only loading: pass mask = ~65536, which is -65537, and mask2 =
      // 0xFFFFF, which is 1048575. Every branch then picks source except this one, which takes the
      // loading argument, and booting is kept because bit 0 is set.
      boolean newLoading;
      if ((mask & 65536) != 0) {
         newLoading = source.loading;
      } else {
         newLoading = loading;
      }

      String newError;
      if ((mask & 131072) != 0) {
         newError = source.error;
      } else {
         newError = error;
      }

      boolean newPendingAccess;
      // pendingAccess and needsOtp sit on adjacent bits 262144 and 524288 (1 << 18 and 1 << 19),
      // so clearing both changes the two together.
      if ((mask & 262144) != 0) {
         newPendingAccess = source.pendingAccess;
      } else {
         newPendingAccess = pendingAccess;
      }

      boolean newNeedsOtp;
      if ((mask & 524288) != 0) {
         newNeedsOtp = source.needsOtp;
      } else {
         newNeedsOtp = needsOtp;
      }

      String newTypingLabel;
      if ((mask & 1048576) != 0) {
         newTypingLabel = source.typingLabel;
      } else {
         newTypingLabel = typingLabel;
      }

      Map newRoomTyping;
      if ((mask & 2097152) != 0) {
         newRoomTyping = source.roomTyping;
      } else {
         newRoomTyping = roomTyping;
      }

      ReplyDto newReplyTo;
      if ((mask & 4194304) != 0) {
         newReplyTo = source.replyTo;
      } else {
         newReplyTo = replyTo;
      }

      List newPeople;
      if ((mask & 8388608) != 0) {
         newPeople = source.people;
      } else {
         newPeople = people;
      }

      List newMentionSuggestions;
      if ((mask & 16777216) != 0) {
         newMentionSuggestions = source.mentionSuggestions;
      } else {
         newMentionSuggestions = mentionSuggestions;
      }

      String newNotice;
      if ((mask & 33554432) != 0) {
         newNotice = source.notice;
      } else {
         newNotice = notice;
      }

      List newScheduled;
      if ((mask & 67108864) != 0) {
         newScheduled = source.scheduled;
      } else {
         newScheduled = scheduled;
      }

      ModerationDeskDto newModeration;
      if ((mask & 134217728) != 0) {
         newModeration = source.moderation;
      } else {
         newModeration = moderation;
      }

      PushStatus newPushStatus;
      if ((mask & 268435456) != 0) {
         newPushStatus = source.pushStatus;
      } else {
         newPushStatus = pushStatus;
      }

      List newMail;
      if ((mask & 536870912) != 0) {
         newMail = source.mail;
      } else {
         newMail = mail;
      }

      String newMailFolder;
      if ((mask & 1073741824) != 0) {
         newMailFolder = source.mailFolder;
      } else {
         newMailFolder = mailFolder;
      }

      Integer newMailBoxId;
      // mailBoxId is field 31 of the first mask, so its bit 1 << 31 is the sign bit, written
      // Integer.MIN_VALUE. Any negative mask value therefore keeps the source's mailBoxId.
      if ((mask & Integer.MIN_VALUE) != 0) {
         newMailBoxId = source.mailBoxId;
      } else {
         newMailBoxId = mailBoxId;
      }

      List newMailboxes;
      // The first mask is full after 32 fields, so mask2 restarts at bit 0 with mailboxes. The
      // k-th field after mailBoxId, counting from 0, uses 1 << k here.
      if ((mask2 & 1) != 0) {
         newMailboxes = source.mailboxes;
      } else {
         newMailboxes = mailboxes;
      }

      boolean newCanCreateMailbox;
      if ((mask2 & 2) != 0) {
         newCanCreateMailbox = source.canCreateMailbox;
      } else {
         newCanCreateMailbox = canCreateMailbox;
      }

      MailDto newMailDetail;
      if ((mask2 & 4) != 0) {
         newMailDetail = source.mailDetail;
      } else {
         newMailDetail = mailDetail;
      }

      boolean newOffline;
      if ((mask2 & 8) != 0) {
         newOffline = source.offline;
      } else {
         newOffline = offline;
      }

      List newInvites;
      if ((mask2 & 16) != 0) {
         newInvites = source.invites;
      } else {
         newInvites = invites;
      }

      List newStopWords;
      if ((mask2 & 32) != 0) {
         newStopWords = source.stopWords;
      } else {
         newStopWords = stopWords;
      }

      List newRoomMedia;
      if ((mask2 & 64) != 0) {
         newRoomMedia = source.roomMedia;
      } else {
         newRoomMedia = roomMedia;
      }

      String newRoomMediaType;
      if ((mask2 & 128) != 0) {
         newRoomMediaType = source.roomMediaType;
      } else {
         newRoomMediaType = roomMediaType;
      }

      boolean newRoomMediaMore;
      if ((mask2 & 256) != 0) {
         newRoomMediaMore = source.roomMediaMore;
      } else {
         newRoomMediaMore = roomMediaMore;
      }

      List newBlocks;
      if ((mask2 & 512) != 0) {
         newBlocks = source.blocks;
      } else {
         newBlocks = blocks;
      }

      BotDeskDto newBotDesk;
      if ((mask2 & 1024) != 0) {
         newBotDesk = source.botDesk;
      } else {
         newBotDesk = botDesk;
      }

      List newRanks;
      if ((mask2 & 2048) != 0) {
         newRanks = source.ranks;
      } else {
         newRanks = ranks;
      }

      List newAnnouncements;
      if ((mask2 & 4096) != 0) {
         newAnnouncements = source.announcements;
      } else {
         newAnnouncements = announcements;
      }

      Map newDrafts;
      // Setting bit 8192 keeps the source's drafts map, whatever Map type it is; clearing it
      // stores the LinkedHashMap argument.
      if ((mask2 & 8192) != 0) {
         newDrafts = source.drafts;
      } else {
         newDrafts = drafts;
      }

      boolean newShowArchive;
      if ((mask2 & 16384) != 0) {
         newShowArchive = source.showArchive;
      } else {
         newShowArchive = showArchive;
      }

      List newEditVersions;
      if ((mask2 & 32768) != 0) {
         newEditVersions = source.editVersions;
      } else {
         newEditVersions = editVersions;
      }

      UpdateInfo newUpdateInfo;
      if ((mask2 & 65536) != 0) {
         newUpdateInfo = source.updateInfo;
      } else {
         newUpdateInfo = updateInfo;
      }

      boolean newUpdateDownloading;
      if ((mask2 & 131072) != 0) {
         newUpdateDownloading = source.updateDownloading;
      } else {
         newUpdateDownloading = updateDownloading;
      }

      float newUpdateProgress;
      if ((mask2 & 262144) != 0) {
         newUpdateProgress = source.updateProgress;
      } else {
         newUpdateProgress = updateProgress;
      }

      String newUpdateError;
      // updateError is the last field, at bit 19 (524288), so mask2 bits 20 to 31 select nothing
      // and are never read.
      if ((mask2 & 524288) != 0) {
         newUpdateError = source.updateError;
      } else {
         newUpdateError = updateError;
      }

      // The chosen values pass through the same 24 V3.j_2.e calls, with the same names, as in the
      // constructor. The constructor then runs them again on the way in.
      V3.j_2.e(newRooms, "rooms");
      V3.j_2.e(newFolders, "folders");
      V3.j_2.e(newMessages, "messages");
      V3.j_2.e(newSearchHits, "searchHits");
      V3.j_2.e(newStickers, "stickers");
      V3.j_2.e(newGifs, "gifs");
      V3.j_2.e(newTopics, "topics");
      V3.j_2.e(newSessions, "sessions");
      V3.j_2.e(newRoomTyping, "roomTyping");
      V3.j_2.e(newPeople, "people");
      V3.j_2.e(newMentionSuggestions, "mentionSuggestions");
      V3.j_2.e(newScheduled, "scheduled");
      V3.j_2.e(newMail, "mail");
      V3.j_2.e(newMailFolder, "mailFolder");
      V3.j_2.e(newMailboxes, "mailboxes");
      V3.j_2.e(newInvites, "invites");
      V3.j_2.e(newStopWords, "stopWords");
      V3.j_2.e(newRoomMedia, "roomMedia");
      V3.j_2.e(newRoomMediaType, "roomMediaType");
      V3.j_2.e(newBlocks, "blocks");
      V3.j_2.e(newRanks, "ranks");
      V3.j_2.e(newAnnouncements, "announcements");
      V3.j_2.e(newDrafts, "drafts");
      V3.j_2.e(newEditVersions, "editVersions");
      // Argument order mirrors the constructor. The result is a new instance and source is left as
      // it was, though any collections kept from source are the same objects in both states.
      return new UiState(newBooting, newUser, newRooms, newFolders, newActiveFolderId, newActiveRoom, newRoomDetail, newMessages, newSearchHits, newStickers, newGifs, newTopics, newActiveTopicId, newSessions, newPrivacy, newOtp, newLoading, newError, newPendingAccess, newNeedsOtp, newTypingLabel, newRoomTyping, newReplyTo, newPeople, newMentionSuggestions, newNotice, newScheduled, newModeration, newPushStatus, newMail, newMailFolder, newMailBoxId, newMailboxes, newCanCreateMailbox, newMailDetail, newOffline, newInvites, newStopWords, newRoomMedia, newRoomMediaType, newRoomMediaMore, newBlocks, newBotDesk, newRanks, newAnnouncements, newDrafts, newShowArchive, newEditVersions, newUpdateInfo, newUpdateDownloading, newUpdateProgress, newUpdateError);
   }

   // Java callers call this copy by its Kotlin-compiled name; same arguments and masks.
   public static UiState copy$default(UiState source, User user, List<RoomDto> rooms, List<FolderDto> folders, Integer activeFolderId, String activeRoom, RoomDto roomDetail, List<MessageDto> messages, List searchHits, List stickers, List gifs, List<TopicDto> topics, Integer activeTopicId, List sessions, PrivacyDto privacy, OtpStatusDto otp, boolean loading, String error, boolean pendingAccess, boolean needsOtp, String typingLabel, Map<String, String> roomTyping, ReplyDto replyTo, List people, List mentionSuggestions, String notice, List scheduled, ModerationDeskDto moderation, PushStatus pushStatus, List mail, String mailFolder, Integer mailBoxId, List<MailboxDto> mailboxes, boolean canCreateMailbox, MailDto mailDetail, boolean offline, List invites, List stopWords, List roomMedia, String roomMediaType, boolean roomMediaMore, List blocks, BotDeskDto botDesk, List ranks, List<AnnouncementDto> announcements, LinkedHashMap<String, String> drafts, boolean showArchive, List editVersions, UpdateInfo updateInfo, boolean updateDownloading, float updateProgress, String updateError, int mask, int mask2) {
      // Forwards every argument and both masks unchanged to copy, so both names build the same
      // state from the same inputs.
      return copy(source, user, rooms, folders, activeFolderId, activeRoom, roomDetail, messages, searchHits, stickers, gifs, topics, activeTopicId, sessions, privacy, otp, loading, error, pendingAccess, needsOtp, typingLabel, roomTyping, replyTo, people, mentionSuggestions, notice, scheduled, moderation, pushStatus, mail, mailFolder, mailBoxId, mailboxes, canCreateMailbox, mailDetail, offline, invites, stopWords, roomMedia, roomMediaType, roomMediaMore, blocks, botDesk, ranks, announcements, drafts, showArchive, editVersions, updateInfo, updateDownloading, updateProgress, updateError, mask, mask2);
   }

   /**
    * Getters from here on return the stored field itself, with no copy and no null handling. The
    * collection getters return raw List or Map types, so callers lose the element types the fields
    * declare.
    */
   public final OtpStatusDto getOtp() {
      return this.otp;
   }

   public final List getPeople() {
      return this.people;
   }

   public final PrivacyDto getPrivacy() {
      return this.privacy;
   }

   public final PushStatus getPushStatus() {
      return this.pushStatus;
   }

   public final List getRanks() {
      return this.ranks;
   }

   public final ReplyDto getReplyTo() {
      return this.replyTo;
   }

   public final RoomDto getRoomDetail() {
      return this.roomDetail;
   }

   public final List getRoomMedia() {
      return this.roomMedia;
   }

   /**
    * Boolean getters use the is prefix, as in isRoomMediaMore, isShowArchive and isBooting, and
    * return the primitive directly.
    */
   public final boolean isRoomMediaMore() {
      return this.roomMediaMore;
   }

   public final String getRoomMediaType() {
      return this.roomMediaType;
   }

   public final List getScheduled() {
      return this.scheduled;
   }

   public final List getSearchHits() {
      return this.searchHits;
   }

   public final List getSessions() {
      return this.sessions;
   }

   public final boolean isShowArchive() {
      return this.showArchive;
   }

   public final List getStickers() {
      return this.stickers;
   }

   public final List getStopWords() {
      return this.stopWords;
   }

   public final List getTopics() {
      return this.topics;
   }

   public final String getTypingLabel() {
      return this.typingLabel;
   }

   public final boolean isUpdateDownloading() {
      return this.updateDownloading;
   }

   public final String getUpdateError() {
      return this.updateError;
   }

   public final UpdateInfo getUpdateInfo() {
      return this.updateInfo;
   }

   /**
    * Returns the primitive value, starting at 0.0F in the default state; nothing in this class
    * limits its range.
    */
   public final float getUpdateProgress() {
      return this.updateProgress;
   }

   public final User getUser() {
      return this.user;
   }

   public final Integer getActiveFolderId() {
      return this.activeFolderId;
   }

   public final String getActiveRoom() {
      return this.activeRoom;
   }

   public final Integer getActiveTopicId() {
      return this.activeTopicId;
   }

   public final List getAnnouncements() {
      return this.announcements;
   }

   public final List getBlocks() {
      return this.blocks;
   }

   public final boolean isBooting() {
      return this.booting;
   }

   public final BotDeskDto getBotDesk() {
      return this.botDesk;
   }

   public final boolean isCanCreateMailbox() {
      return this.canCreateMailbox;
   }

   /**
    * Returns the drafts map itself. If that map accepts writes, a caller's changes reach every
    * state that shares it through copy.
    */
   public final Map getDrafts() {
      return this.drafts;
   }

   public final List getEditVersions() {
      return this.editVersions;
   }

   public final String getError() {
      return this.error;
   }

   public final List getFolders() {
      return this.folders;
   }

   public final List getGifs() {
      return this.gifs;
   }

   public final List getInvites() {
      return this.invites;
   }

   public final boolean isLoading() {
      return this.loading;
   }

   public final List getMail() {
      return this.mail;
   }

   public final Integer getMailBoxId() {
      return this.mailBoxId;
   }

   public final MailDto getMailDetail() {
      return this.mailDetail;
   }

   public final String getMailFolder() {
      return this.mailFolder;
   }

   public final List getMailboxes() {
      return this.mailboxes;
   }

   public final List getMentionSuggestions() {
      return this.mentionSuggestions;
   }

   public final List getMessages() {
      return this.messages;
   }

   public final ModerationDeskDto getModeration() {
      return this.moderation;
   }

   public final boolean isNeedsOtp() {
      return this.needsOtp;
   }

   public final String getNotice() {
      return this.notice;
   }

   @Override
   public final boolean equals(Object other) {
      // A reference to the same object returns true at once. Anything that is not a UiState,
      // including null, fails the instanceof test and returns false.
      if (this == other) return true;
      else if (!(other instanceof UiState)) return false;
      else {
         UiState that = (UiState) other;
         // Compares fields in declaration order and returns false at the first difference.
         // Booleans use !=, updateProgress uses Float.compare, and all other fields go through
         // V3.j_2.a pairwise.
         if (this.booting != that.booting) return false;
         else if (!V3.j_2.a(this.user, that.user)) return false;
         else if (!V3.j_2.a(this.rooms, that.rooms)) return false;
         else if (!V3.j_2.a(this.folders, that.folders)) return false;
         else if (!V3.j_2.a(this.activeFolderId, that.activeFolderId)) return false;
         else if (!V3.j_2.a(this.activeRoom, that.activeRoom)) return false;
         else if (!V3.j_2.a(this.roomDetail, that.roomDetail)) return false;
         else if (!V3.j_2.a(this.messages, that.messages)) return false;
         else if (!V3.j_2.a(this.searchHits, that.searchHits)) return false;
         else if (!V3.j_2.a(this.stickers, that.stickers)) return false;
         else if (!V3.j_2.a(this.gifs, that.gifs)) return false;
         else if (!V3.j_2.a(this.topics, that.topics)) return false;
         else if (!V3.j_2.a(this.activeTopicId, that.activeTopicId)) return false;
         else if (!V3.j_2.a(this.sessions, that.sessions)) return false;
         else if (!V3.j_2.a(this.privacy, that.privacy)) return false;
         else if (!V3.j_2.a(this.otp, that.otp)) return false;
         else if (this.loading != that.loading) return false;
         else if (!V3.j_2.a(this.error, that.error)) return false;
         else if (this.pendingAccess != that.pendingAccess) return false;
         else if (this.needsOtp != that.needsOtp) return false;
         else if (!V3.j_2.a(this.typingLabel, that.typingLabel)) return false;
         else if (!V3.j_2.a(this.roomTyping, that.roomTyping)) return false;
         else if (!V3.j_2.a(this.replyTo, that.replyTo)) return false;
         else if (!V3.j_2.a(this.people, that.people)) return false;
         else if (!V3.j_2.a(this.mentionSuggestions, that.mentionSuggestions)) return false;
         else if (!V3.j_2.a(this.notice, that.notice)) return false;
         else if (!V3.j_2.a(this.scheduled, that.scheduled)) return false;
         else if (!V3.j_2.a(this.moderation, that.moderation)) return false;
         else if (!V3.j_2.a(this.pushStatus, that.pushStatus)) return false;
         else if (!V3.j_2.a(this.mail, that.mail)) return false;
         else if (!V3.j_2.a(this.mailFolder, that.mailFolder)) return false;
         else if (!V3.j_2.a(this.mailBoxId, that.mailBoxId)) return false;
         else if (!V3.j_2.a(this.mailboxes, that.mailboxes)) return false;
         else if (this.canCreateMailbox != that.canCreateMailbox) return false;
         else if (!V3.j_2.a(this.mailDetail, that.mailDetail)) return false;
         else if (this.offline != that.offline) return false;
         else if (!V3.j_2.a(this.invites, that.invites)) return false;
         else if (!V3.j_2.a(this.stopWords, that.stopWords)) return false;
         else if (!V3.j_2.a(this.roomMedia, that.roomMedia)) return false;
         else if (!V3.j_2.a(this.roomMediaType, that.roomMediaType)) return false;
         else if (this.roomMediaMore != that.roomMediaMore) return false;
         else if (!V3.j_2.a(this.blocks, that.blocks)) return false;
         else if (!V3.j_2.a(this.botDesk, that.botDesk)) return false;
         else if (!V3.j_2.a(this.ranks, that.ranks)) return false;
         else if (!V3.j_2.a(this.announcements, that.announcements)) return false;
         else if (!V3.j_2.a(this.drafts, that.drafts)) return false;
         else if (this.showArchive != that.showArchive) return false;
         else if (!V3.j_2.a(this.editVersions, that.editVersions)) return false;
         else if (!V3.j_2.a(this.updateInfo, that.updateInfo)) return false;
         else if (this.updateDownloading != that.updateDownloading) return false;
         else if (Float.compare(this.updateProgress, that.updateProgress) != 0) return false;
         else return V3.j_2.a(this.updateError, that.updateError);
      }
   }

   @Override
   public final int hashCode() {
      // Builds the hash as a running value multiplied by 31 per field, in declaration order, over
      // the same fields equals reads. It starts from Boolean.hashCode, which gives 1231 for true
      // and 1237 for false, so a booting state begins at 1231 * 31 = 38161.
      int result = Boolean.hashCode(this.booting) * 31;
      // A nullable reference adds 0 when null before the next multiply. List fields are folded in
      // by h2.A_2.c and booleans by h2.A_2.d, each given the running value, 31 and the field.
      result = h2.A_2.c(h2.A_2.c((result + (this.user == null ? 0 : this.user.hashCode())) * 31, 31, this.rooms), 31, this.folders);
      result = (result + (this.activeFolderId == null ? 0 : this.activeFolderId.hashCode())) * 31;
      result = (result + (this.activeRoom == null ? 0 : this.activeRoom.hashCode())) * 31;
      result = h2.A_2.c(h2.A_2.c(h2.A_2.c(h2.A_2.c(h2.A_2.c((result + (this.roomDetail == null ? 0 : this.roomDetail.hashCode())) * 31, 31, this.messages), 31, this.searchHits), 31, this.stickers), 31, this.gifs), 31, this.topics);
      result = h2.A_2.c((result + (this.activeTopicId == null ? 0 : this.activeTopicId.hashCode())) * 31, 31, this.sessions);
      result = (result + (this.privacy == null ? 0 : this.privacy.hashCode())) * 31;
      result = h2.A_2.d((result + (this.otp == null ? 0 : this.otp.hashCode())) * 31, 31, this.loading);
      result = h2.A_2.d(h2.A_2.d((result + (this.error == null ? 0 : this.error.hashCode())) * 31, 31, this.pendingAccess), 31, this.needsOtp);
      result = (result + (this.typingLabel == null ? 0 : this.typingLabel.hashCode())) * 31;
      // roomTyping is hashed without a null check, as drafts is at the later step, so both must
      // hold map objects whenever hashCode runs.
      result = (this.roomTyping.hashCode() + result) * 31;
      result = h2.A_2.c(h2.A_2.c((result + (this.replyTo == null ? 0 : this.replyTo.hashCode())) * 31, 31, this.people), 31, this.mentionSuggestions);
      result = h2.A_2.c((result + (this.notice == null ? 0 : this.notice.hashCode())) * 31, 31, this.scheduled);
      result = (result + (this.moderation == null ? 0 : this.moderation.hashCode())) * 31;
      // mailFolder goes through B.j_2.d rather than a null-guarded hashCode call, as roomMediaType
      // does in the long step below.
      result = B.j_2.d(h2.A_2.c((result + (this.pushStatus == null ? 0 : this.pushStatus.hashCode())) * 31, 31, this.mail), 31, this.mailFolder);
      result = h2.A_2.d(h2.A_2.c((result + (this.mailBoxId == null ? 0 : this.mailBoxId.hashCode())) * 31, 31, this.mailboxes), 31, this.canCreateMailbox);
      // Nests ten steps from mailDetail through blocks. The innermost call runs first, so fields
      // are still mixed in declaration order even though they read right to left.
      result = h2.A_2.c(h2.A_2.d(B.j_2.d(h2.A_2.c(h2.A_2.c(h2.A_2.c(h2.A_2.d((result + (this.mailDetail == null ? 0 : this.mailDetail.hashCode())) * 31, 31, this.offline), 31, this.invites), 31, this.stopWords), 31, this.roomMedia), 31, this.roomMediaType), 31, this.roomMediaMore), 31, this.blocks);
      result = h2.A_2.c(h2.A_2.c((result + (this.botDesk == null ? 0 : this.botDesk.hashCode())) * 31, 31, this.ranks), 31, this.announcements);
      result = h2.A_2.c(h2.A_2.d((this.drafts.hashCode() + result) * 31, 31, this.showArchive), 31, this.editVersions);
      result = h2.A_2.d((result + (this.updateInfo == null ? 0 : this.updateInfo.hashCode())) * 31, 31, this.updateDownloading);
      // updateProgress is mixed in through h2.A_2.a, with the running value and 31 as its other
      // arguments.
      result = h2.A_2.a(this.updateProgress, result, 31);
      // The last field is added with no trailing multiply, so the chain ends on updateError's
      // hash, or on 0 when updateError is null.
      return result + (this.updateError != null ? this.updateError.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Reads every field into a local first, then appends them as name=value pairs in declaration
      // order. The output looks like UiState(booting=true, user=null, ...).
      boolean booting = this.booting;
      User user = this.user;
      List rooms = this.rooms;
      List folders = this.folders;
      Integer activeFolderId = this.activeFolderId;
      String activeRoom = this.activeRoom;
      RoomDto roomDetail = this.roomDetail;
      List messages = this.messages;
      List searchHits = this.searchHits;
      List stickers = this.stickers;
      List gifs = this.gifs;
      List topics = this.topics;
      Integer activeTopicId = this.activeTopicId;
      List sessions = this.sessions;
      PrivacyDto privacy = this.privacy;
      OtpStatusDto otp = this.otp;
      boolean loading = this.loading;
      String error = this.error;
      boolean pendingAccess = this.pendingAccess;
      boolean needsOtp = this.needsOtp;
      String typingLabel = this.typingLabel;
      Map roomTyping = this.roomTyping;
      ReplyDto replyTo = this.replyTo;
      List people = this.people;
      List mentionSuggestions = this.mentionSuggestions;
      String notice = this.notice;
      List scheduled = this.scheduled;
      ModerationDeskDto moderation = this.moderation;
      PushStatus pushStatus = this.pushStatus;
      List mail = this.mail;
      String mailFolder = this.mailFolder;
      Integer mailBoxId = this.mailBoxId;
      List mailboxes = this.mailboxes;
      boolean canCreateMailbox = this.canCreateMailbox;
      MailDto mailDetail = this.mailDetail;
      boolean offline = this.offline;
      List invites = this.invites;
      List stopWords = this.stopWords;
      List roomMedia = this.roomMedia;
      String roomMediaType = this.roomMediaType;
      boolean roomMediaMore = this.roomMediaMore;
      List blocks = this.blocks;
      BotDeskDto botDesk = this.botDesk;
      List ranks = this.ranks;
      List announcements = this.announcements;
      Map drafts = this.drafts;
      boolean showArchive = this.showArchive;
      List editVersions = this.editVersions;
      UpdateInfo updateInfo = this.updateInfo;
      boolean updateDownloading = this.updateDownloading;
      float updateProgress = this.updateProgress;
      String updateError = this.updateError;
      // All 52 fields are written, and each collection appears in full through its own toString,
      // so the text grows with the size of the message, mail and other lists.
      StringBuilder builder = new StringBuilder();
      builder.append("UiState(booting=");
      builder.append(booting);
      builder.append(", user=");
      builder.append(user);
      builder.append(", rooms=");
      builder.append(rooms);
      builder.append(", folders=");
      builder.append(folders);
      builder.append(", activeFolderId=");
      builder.append(activeFolderId);
      builder.append(", activeRoom=");
      // The String fields are cast to Object so that StringBuilder.append(Object) is chosen; a
      // null value appends the text null.
      builder.append((Object) activeRoom);
      builder.append(", roomDetail=");
      builder.append(roomDetail);
      builder.append(", messages=");
      builder.append(messages);
      builder.append(", searchHits=");
      builder.append(searchHits);
      builder.append(", stickers=");
      builder.append(stickers);
      builder.append(", gifs=");
      builder.append(gifs);
      builder.append(", topics=");
      builder.append(topics);
      builder.append(", activeTopicId=");
      builder.append(activeTopicId);
      builder.append(", sessions=");
      builder.append(sessions);
      builder.append(", privacy=");
      builder.append(privacy);
      builder.append(", otp=");
      builder.append(otp);
      builder.append(", loading=");
      builder.append(loading);
      builder.append(", error=");
      builder.append((Object) error);
      builder.append(", pendingAccess=");
      builder.append(pendingAccess);
      builder.append(", needsOtp=");
      builder.append(needsOtp);
      builder.append(", typingLabel=");
      builder.append((Object) typingLabel);
      builder.append(", roomTyping=");
      builder.append(roomTyping);
      builder.append(", replyTo=");
      builder.append(replyTo);
      builder.append(", people=");
      builder.append(people);
      builder.append(", mentionSuggestions=");
      builder.append(mentionSuggestions);
      builder.append(", notice=");
      builder.append((Object) notice);
      builder.append(", scheduled=");
      builder.append(scheduled);
      builder.append(", moderation=");
      builder.append(moderation);
      builder.append(", pushStatus=");
      builder.append(pushStatus);
      builder.append(", mail=");
      builder.append(mail);
      builder.append(", mailFolder=");
      builder.append((Object) mailFolder);
      builder.append(", mailBoxId=");
      builder.append(mailBoxId);
      builder.append(", mailboxes=");
      builder.append(mailboxes);
      builder.append(", canCreateMailbox=");
      builder.append(canCreateMailbox);
      builder.append(", mailDetail=");
      builder.append(mailDetail);
      builder.append(", offline=");
      builder.append(offline);
      builder.append(", invites=");
      builder.append(invites);
      builder.append(", stopWords=");
      builder.append(stopWords);
      builder.append(", roomMedia=");
      builder.append(roomMedia);
      builder.append(", roomMediaType=");
      builder.append((Object) roomMediaType);
      builder.append(", roomMediaMore=");
      builder.append(roomMediaMore);
      builder.append(", blocks=");
      builder.append(blocks);
      builder.append(", botDesk=");
      builder.append(botDesk);
      builder.append(", ranks=");
      builder.append(ranks);
      builder.append(", announcements=");
      builder.append(announcements);
      builder.append(", drafts=");
      builder.append(drafts);
      builder.append(", showArchive=");
      builder.append(showArchive);
      builder.append(", editVersions=");
      builder.append(editVersions);
      builder.append(", updateInfo=");
      builder.append(updateInfo);
      builder.append(", updateDownloading=");
      builder.append(updateDownloading);
      builder.append(", updateProgress=");
      builder.append(updateProgress);
      builder.append(", updateError=");
      builder.append((Object) updateError);
      // Closes the parenthesis opened by the UiState( prefix.
      builder.append(")");
      return builder.toString();
   }
}
