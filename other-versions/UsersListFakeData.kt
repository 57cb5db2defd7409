/*
 * Builds a GroupUsersListModel from five GroupUserInfoModel entries with ids 0 to 4 and wraps them
 * with constant paging fields. The entries differ only in id, first name, gender and totalBalance.
 * getUsersListData allocates a new ArrayList on each call, so one caller's result does not share a
 * list with another's.
 */
package app.mivarex.serverconnection.webData.groupUserList

/**
 * Fixed sample data for the group users list. Every entry shares the same account number, national
 * code, phone number and image URL, and ids 0 and 3 share a first name, so only id is unique.
 */
object UsersListFakeData {

     /**
      * Takes no input and reads no state, so every call returns the same contents, built only from
      * the literals below.
      */
     fun getUsersListData(): GroupUsersListModel {
        // Entries are added in id order, so each entry's list position equals its id; reordering
        // the add calls would break that match.
        val data = ArrayList<GroupUserInfoModel>()
        // Balances run from 1450000 for id 1 up to 845000000 for id 3 and are not in sorted order,
        // so any sorting by balance has to happen where the list is used.
        data.add(
            GroupUserInfoModel(
                id = 0,
                number = "100000",
                ownerFirstName = "آرین",
                ownerLastName = "نمونه",
                ownerNationalCode = "0000000000",
                ownerPhoneNumber = "09120000000",
                avatarUrl = "https://sm.ign.com/ign_nordic/cover/a/avatar-gen/avatar-generations_prsz.jpg",
                ownerGender = Gender.MALE,
                totalBalance = 145000000
            )
        )

        data.add(
            GroupUserInfoModel(
                id = 1,
                number = "100000",
                ownerFirstName = "کیان",
                ownerLastName = "نمونه",
                ownerNationalCode = "0000000000",
                ownerPhoneNumber = "09120000000",
                avatarUrl = "https://sm.ign.com/ign_nordic/cover/a/avatar-gen/avatar-generations_prsz.jpg",
                ownerGender = Gender.MALE,
                totalBalance = 1450000
            )
        )
        // Only this entry uses Gender.FEMALE; the other four use Gender.MALE.
        data.add(
            GroupUserInfoModel(
                id = 2,
                number = "100000",
                ownerFirstName = "نیلوفر",
                ownerLastName = "نمونه",
                ownerNationalCode = "0000000000",
                ownerPhoneNumber = "09120000000",
                avatarUrl = "https://sm.ign.com/ign_nordic/cover/a/avatar-gen/avatar-generations_prsz.jpg",
                ownerGender = Gender.FEMALE,
                totalBalance = 24500000
            )
        )
        // First name and gender both match id 0, so only id and totalBalance tell these two
        // entries apart.
        data.add(
            GroupUserInfoModel(
                id = 3,
                number = "100000",
                ownerFirstName = "آرین",
                ownerLastName = "نمونه",
                ownerNationalCode = "0000000000",
                ownerPhoneNumber = "09120000000",
                avatarUrl = "https://sm.ign.com/ign_nordic/cover/a/avatar-gen/avatar-generations_prsz.jpg",
                ownerGender = Gender.MALE,
                totalBalance = 845000000
            )
        )
        // Kotlin allows the trailing comma after totalBalance, and it has no effect on the call.
        data.add(
            GroupUserInfoModel(
                id = 4,
                number = "100000",
                ownerFirstName = "سامان",
                ownerLastName = "نمونه",
                ownerNationalCode = "0000000000",
                ownerPhoneNumber = "09120000000",
                avatarUrl = "https://sm.ign.com/ign_nordic/cover/a/avatar-gen/avatar-generations_prsz.jpg",
                ownerGender = Gender.MALE,
                totalBalance = 72345000,
            )
        )
        // The paging fields are constants and are not computed from the five entries. totalPage
        // 100 and numberOfItems 10 do not follow from data.size.
        return GroupUsersListModel(
            data = data,
            current = 0,
            next = 0,
            numberOfItems = 10,
            previous = -1,
            totalPage = 100
        )
    }

}
