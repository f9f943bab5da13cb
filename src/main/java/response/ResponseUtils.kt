package response

/** The response mappers of app.player.PlayerHelpers, under the name these callers use. */
typealias ResponseUtils = app.player.PlayerHelpers
