package app.mivarex.serverconnection.webData.groupUserList

/**
 * Fixed sample data for the group users list. Every entry shares the same birth date, national
 * code, phone number and image URL, and ids 0 and 3 share a first name, so only id is unique.
 */
object UsersListFakeData {

     /**
      * Builds a new ArrayList on each call, so one caller's changes never reach the next call's
      * list.
      */
     fun getUsersListData(): GroupUsersListModel {
        val data = ArrayList<GroupUserInfoModel>()
        data.add(
            GroupUserInfoModel(
                id = 0,
                dateOfBirth = "15200",
                firstName = "آرین",
                lastName = "نمونه",
                nationalCode = "0000000000",
                phoneNumber = "09120000000",
                profileImage = "https://sm.ign.com/ign_nordic/cover/a/avatar-gen/avatar-generations_prsz.jpg",
                gender = Gender.MALE,
                valueOfUserFund = 145000000
            )
        )

        data.add(
            GroupUserInfoModel(
                id = 1,
                dateOfBirth = "15200",
                firstName = "کیان",
                lastName = "نمونه",
                nationalCode = "0000000000",
                phoneNumber = "09120000000",
                profileImage = "https://sm.ign.com/ign_nordic/cover/a/avatar-gen/avatar-generations_prsz.jpg",
                gender = Gender.MALE,
                valueOfUserFund = 1450000
            )
        )
        data.add(
            GroupUserInfoModel(
                id = 2,
                dateOfBirth = "15200",
                firstName = "نیلوفر",
                lastName = "نمونه",
                nationalCode = "0000000000",
                phoneNumber = "09120000000",
                profileImage = "https://sm.ign.com/ign_nordic/cover/a/avatar-gen/avatar-generations_prsz.jpg",
                gender = Gender.FEMALE,
                valueOfUserFund = 24500000
            )
        )
        data.add(
            GroupUserInfoModel(
                id = 3,
                dateOfBirth = "15200",
                firstName = "آرین",
                lastName = "نمونه",
                nationalCode = "0000000000",
                phoneNumber = "09120000000",
                profileImage = "https://sm.ign.com/ign_nordic/cover/a/avatar-gen/avatar-generations_prsz.jpg",
                gender = Gender.MALE,
                valueOfUserFund = 845000000
            )
        )
        data.add(
            GroupUserInfoModel(
                id = 4,
                dateOfBirth = "15200",
                firstName = "سامان",
                lastName = "نمونه",
                nationalCode = "0000000000",
                phoneNumber = "09120000000",
                profileImage = "https://sm.ign.com/ign_nordic/cover/a/avatar-gen/avatar-generations_prsz.jpg",
                gender = Gender.MALE,
                valueOfUserFund = 72345000,
            )
        )
        // The paging fields are constants and are not computed from the five entries. totalPage
        // 100 and pageSize 10 do not follow from data.size.
        return GroupUsersListModel(
            data = data,
            current = 0,
            next = 0,
            pageSize = 10,
            previous = -1,
            totalPage = 100
        )
    }

}
