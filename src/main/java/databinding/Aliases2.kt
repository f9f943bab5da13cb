package databinding

// As in Aliases.kt; apart because their targets compile only once the audio record view
// (ScheduleBindingBase) and RtlViewPager (ProfileCardBinding2) do.
typealias FragmentBookInstantMeetingBinding = app.databinding.ScheduleBindingBase
typealias ProfileCardBinding = app.databinding.ProfileCardBinding2
