package rx

/** The response mappers of app.player.PlayerHelpers, under the name these callers use. */
typealias ResponseHelpers = app.player.PlayerHelpers
