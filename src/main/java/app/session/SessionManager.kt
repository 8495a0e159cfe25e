package app.session

import app.chat.ChatClient
import chat.grwz.app.GrowClubApp

/** The signed-in session of the app: the application object and the API client it talks through. */
class SessionManager(val app: GrowClubApp, val api: ChatClient)
