APK = target/materialunity.apk
CP = target/classes:/usr/share/java/junit4.jar

$(APK): src/main/AndroidManifest.xml $(shell find src/main/res)
	mkdir -p target
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F $@

test: $(APK)
	javac -d target/classes -cp $(CP) $$(find src/main/java src/test/java -name '*.java')
	java -cp $(CP) org.junit.runner.JUnitCore com.valrotix.materialunity.ResourcesTest

.PHONY: test
