R = src/main/java/com/dravinor/pianotiles/songs/anime/games/ost/R.java
ids = grep -ho '[A-Za-z0-9_]* *= *0x[0-9a-f]*' $(1) | tr -d ' ' | sort

all:
	mkdir -p target/classes
	javac -d target/classes $(R)
	aapt package -f -m -J target -M src/main/AndroidManifest.xml -S src/main/res -S stubs/res --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_

test: all
	$(call ids,$(R)) > target/expected
	$(call ids,$$(find target -name R.java)) > target/actual
	diff target/expected target/actual

.PHONY: all test
