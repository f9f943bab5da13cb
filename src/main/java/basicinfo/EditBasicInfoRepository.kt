package basicinfo

/** The basic-info repository under the name the edit screen is typed with. */
typealias EditBasicInfoRepository = BasicInfoRepository
